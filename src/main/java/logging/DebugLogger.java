/*
 * Implements Logger by writing each message to Android's log at debug level.
 */
package logging;

import android.util.Log;

public class DebugLogger implements Logger {

    @Override
    public void log(String TAG, String msg) {
        Log.d(TAG, msg);
    }
}
