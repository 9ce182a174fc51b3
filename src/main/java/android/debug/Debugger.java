/*
 * Sends every log call through one shared static writer at Android's ERROR level.
 */
package android.debug;

import android.util.Log;

public class Debugger {

    /**
     * 系统日志
     */
    public static LogWriter logger = new LogWriter("Marlow");

    public static void log(String tag, String log) {
        logger.write(Log.ERROR, tag, log, null);
    }

}
