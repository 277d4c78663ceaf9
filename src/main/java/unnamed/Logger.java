/*
 * Static helpers that send messages to android.util.Log under this class's simple name. Plain
 * messages go at debug level, messages with a throwable at warning level, and error puts the
 * caller's tag in front of the message.
 */
package unnamed;

import android.util.Log;

/** The library's log: messages go to android.util.Log under one tag. */
public final class Logger {
    private static final String TAG = Logger.class.getSimpleName();

    private Logger() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String tag, String message) {
        // tag is not used as the Android tag; it is joined to the message with no separator.
        Log.e(TAG, tag + message);
    }
}
