// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util;

import android.util.Log;

/** The SDK's log: debug lines only when debugging; errors and reports always. */
public final class AuthLogger {
    private static final String TAG = "LinkAccount";
    private static boolean debug;

    private AuthLogger() {}

    public static void setDebug(boolean on) { debug = on; }
    public static boolean isDebug() { return debug; }

    public static void debug(String message) {
        if (debug) Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) { Log.i(TAG, String.valueOf(message)); }

    public static void log(String message) { Log.i(TAG, String.valueOf(message)); }

    public static void logException(Throwable e) {
        if (debug) Log.w(TAG, e);
    }

    public static void report(int code, int abilityType, String message, Throwable e) {
        reportAbilityError(code, abilityType, message, e);
    }

    public static void reportError(int code, String message, Throwable e) {
        Log.w(TAG, "error " + code + " " + message, e);
    }

    public static void reportError(int code, int abilityType, String message, Throwable e) {
        reportAbilityError(code, abilityType, message, e);
    }

    public static void reportAbilityError(int code, int abilityType, String message, Throwable e) {
        Log.w(TAG, "error " + code + " (ability " + abilityType + ") " + message, e);
    }
}
