package com.brilatia.baseui.utils;

import com.brilatia.common.utils.log.LogUtils;

/**
 * Logs an uncaught exception, then hands it to the handler that was set before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefault;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) return;
        mDefault = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LogUtils.e("CrashHandler", "uncaught in " + t.getName() + ": " + android.util.Log.getStackTraceString(e));
        if (mDefault != null) mDefault.uncaughtException(t, e);
    }
}
