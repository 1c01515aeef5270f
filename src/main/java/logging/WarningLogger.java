package logging;

import android.util.Log;

/**
 * Implements Logger by writing each message to Android's log at warning level.
 */
public class WarningLogger implements Logger {

    @Override
    public void log(String TAG, String msg) {
        Log.w(TAG, msg);
    }
}
