/*
 * Gates the four LogUtils levels behind one static flag, so all logging through these methods can
 * be switched off together; it starts enabled.
 */
package com.brilatia.mapinterface.utils;

import com.brilatia.common.utils.log.LogUtils;

public final class NaviLog {
    private NaviLog() {
    }

    /**
     * Public and mutable, so any code can change it directly; setDeBug writes this same field.
     */
    public static boolean isDebug = true;

    public static void i(String tag, String info) {
        if (isDebug)
            LogUtils.i(tag, info);
    }

    public static void d(String tag, String info) {
        if (isDebug)
            LogUtils.d(tag, info);
    }

    public static void w(String tag, String info) {
        if (isDebug)
            LogUtils.w(tag, info);
    }

    public static void e(String tag, String info) {
        if (isDebug)
            LogUtils.e(tag, info);
    }

    public void setDeBug(boolean enable) {
        isDebug = enable;
    }
}
