/*
 * Wraps LogUtils so that the warn, debug, error and info methods forward messages only while the
 * static isDebug flag is true, as it is by default.
 */
package com.brilatia.schedule.utils;

import com.brilatia.common.utils.log.LogUtils;

/**
 * 未动点组件日志管理类
 */

public final class TripL {
    private TripL(){
    }

    /**
     * Static and shared by every caller; setting it to false silences all four methods at once.
     */
    public static boolean isDebug = true;

    public void setDeBug(boolean isDeBug) {
        TripL.isDebug = isDeBug;
    }

    public static void w(String tag, String message) {
        if (isDebug)
            LogUtils.w(tag,message);
    }

    public static void d(String tag, String message) {
        if (isDebug)
            LogUtils.d(tag, message);
    }

    public static void e(String tag, String message) {
        if (isDebug)
            LogUtils.e(tag, message);
    }

    public static void i(String tag, String message) {
        if (isDebug) {
            LogUtils.i(tag, message);
        }
    }
}
