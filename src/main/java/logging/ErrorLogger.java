package logging;

import android.util.Log;

/**
 * Implements Logger by writing each message to Android's log at error level.
 */
public class ErrorLogger implements Logger {

    @Override
    public void log(String TAG, String msg) {
        Log.e(TAG, msg);
    }
}
