package logging;

import android.util.Log;

/**
 * Implements Logger by writing each message to Android's log at info level.
 */
public class InfoLogger implements Logger {

    @Override
    public void log(String TAG, String msg) {
        Log.i(TAG, msg);
    }
}
