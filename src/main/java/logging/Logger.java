package logging;

/**
 * Writes one message under a tag; each implementation picks the log level.
 */
public interface Logger {
    void log(String TAG, String msg);
}
