// Plain stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.umsdk:common): the served
// SDK does not load under Robolectric (VerifyError), so this one records what the app tells it.
package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode;

    /** Each event as its id and its attributes, in the order they were sent. */
    public static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(new AbstractMap.SimpleEntry<>(eventId, new HashMap<>(map)));
    }
}
