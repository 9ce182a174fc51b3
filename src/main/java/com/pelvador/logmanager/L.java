/*
 * Static wrappers over android.util.Log that drop a message when it is null or empty, or when the
 * global level forbids it. v, d and i log only at FULL; w, e and wtf log at NORMAL and FULL; NONE
 * silences all of them.
 */
package com.pelvador.logmanager;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log打印，有相应的等级，调用前可使用setLogLevel设置打印的等级
 *
 */

public final class L {
    private static final String TAG = L.class.getSimpleName();
    /**
     * Starts at NORMAL, so v, d and i stay silent until setLogLevel(FULL) is called.
     */
    private static LogLevel mLogLevel = LogLevel.NORMAL;
    private static boolean debugMode = true;

    public enum LogLevel {
        NONE, // no log
        NORMAL, // logs without large amount logs
        FULL // full logs
    }

    /**
     * Applied to the message, not the tag.
     */
    private static boolean checkParam(String tag) {
        return !TextUtils.isEmpty(tag);
    }

    public static void setLogLevel(LogLevel logLevel) {
        L.mLogLevel = logLevel;
    }

    public static void v(String TAG, String msg) {
        if (mLogLevel == LogLevel.FULL && checkParam(msg)) {
            Log.v(TAG, msg);
        }
    }

    public static void d(String TAG, String msg) {
        if (mLogLevel == LogLevel.FULL && checkParam(msg)) {
            Log.d(TAG, msg);
        }
    }
    
    public static void i(String TAG, String msg) {
        if (mLogLevel == LogLevel.FULL && checkParam(msg)) {
            Log.i(TAG, msg);
        }
    }

    public static void wtf(String TAG, String msg) {
        if (mLogLevel != LogLevel.NONE && checkParam(msg)) {
            Log.wtf(TAG, msg);
        }
    }

    public static void w(String TAG, String msg) {
        if (mLogLevel != LogLevel.NONE && checkParam(msg)) {
            Log.w(TAG, msg);
        }
    }
    public static void e(String TAG, String msg) {
        if (mLogLevel != LogLevel.NONE && checkParam(msg)) {
            Log.e(TAG, msg);
        }
    }
    /**
     * Ignores mLogLevel and depends only on debugMode, which nothing in this class changes from
     * true. It writes at error priority.
     */
    public static void innerLog(String TAG, String msg) {
        if (debugMode  && checkParam(msg)) {
            Log.e(TAG, msg);
        }
    }

}
