package android.logging;

import android.util.Log;

/**
 * The table helpers' log.
 */
public final class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
