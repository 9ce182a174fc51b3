package android.debug;

import android.util.Log;

/**
 * Writes the SMS engine's log lines to android.util.Log, each tag prefixed with this writer's name.
 */
public class LogWriter {
    public final String name;

    public LogWriter(String name) {
        this.name = name;
    }

    /**
     * Levels 2 to 7 are android.util.Log's priorities; a throwable's stack trace follows the message.
     */
    public void write(int priority, String tag, String message, Throwable throwable) {
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, name + "-" + tag, String.valueOf(message));
    }

    public void log(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }
}
