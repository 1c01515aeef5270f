package com.caldenor.clicktool.app.accessibility.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Dialog title views and the h/m/s arithmetic of the loop duration (milliseconds).
 */
public class TimeDialogUtils {

    /**
     * Inflates layoutRes and puts the string titleRes in its android.R.id.title.
     */
    public static View createTitle(Context context, int layoutRes, int titleRes) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        ((TextView) view.findViewById(android.R.id.title)).setText(titleRes);
        return view;
    }

    /**
     * As createTitle, with an icon, the title text colour and a background colour resource.
     */
    public static View createStyledTitle(Context context, int layoutRes, String title, int iconRes,
                                         int textColor, int backgroundColorRes) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        TextView titleView = view.findViewById(android.R.id.title);
        titleView.setText(title);
        titleView.setTextColor(textColor);
        ((ImageView) view.findViewById(android.R.id.icon)).setImageResource(iconRes);
        view.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        return view;
    }

    /**
     * Milliseconds to {hours, minutes, seconds}; 3723000 gives {1, 2, 3}.
     */
    public static int[] splitDuration(long duration) {
        long seconds = duration / 1000;
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    @SuppressLint("DefaultLocale")
    public static String formatTime(int hours, int minutes, int seconds) {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static long toDuration(int hours, int minutes, int seconds) {
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }
}
