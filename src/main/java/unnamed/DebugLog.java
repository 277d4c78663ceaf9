/*
 * Static logging helpers for Android's info, debug and error levels under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** Debug and error log under the caller's tag. */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        // log writes at info level, not debug.
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        // Log.e appends the throwable's stack trace to the message.
        Log.e(tag, message, throwable);
    }
}
