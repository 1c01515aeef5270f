// Plain stand-in for the Umeng SDK's UMConfigure (com.umeng.umsdk:common): the served SDK does not
// load under Robolectric (VerifyError), so this one records what the app tells it.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static boolean preInitialized;
    public static boolean initialized;
    public static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int type, String pushSecret) {
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
