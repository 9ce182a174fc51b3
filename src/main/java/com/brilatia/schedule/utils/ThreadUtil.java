package com.brilatia.schedule.utils;

import android.os.Looper;

/**
 * Thread checks of the schedule module.
 */
public final class ThreadUtil {

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
