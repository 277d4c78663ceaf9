/*
 * Static helpers that log errors at error level, tagged with this class's simple name.
 */
package unnamed;

import android.util.Log;

/** Reports errors to the log. */
public final class ErrorReporter {
    private static final String TAG = ErrorReporter.class.getSimpleName();

    private ErrorReporter() {
    }

    public static void reportError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void reportException(Exception exception) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a
        // message.
        Log.e(TAG, String.valueOf(exception.getMessage()), exception);
    }
}
