/*
 * Static logging entry points that forward each level call unchanged to LogUtils. Both init
 * overloads have empty bodies, so a Context or LogConfig passed here changes nothing.
 */
package com.brinorix.beanlink.util.log;

import android.content.Context;
import android.util.Log;

import com.brilatia.common.utils.log.LogUtils;

public class LogUtil {

    public static void init(Context context) {
    }

    public static void init(LogConfig config) {
    }

    public static void d(String tag, String msg) {
        LogUtils.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtils.e(tag, msg);
    }

    public static void e(String tag, Throwable tr) {
        // Logs the throwable as its full stack trace text at error level.
        LogUtils.e(tag, Log.getStackTraceString(tr));
    }

    public static void i(String tag, String msg) {
        LogUtils.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        LogUtils.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtils.w(tag, msg);
    }

    public static void wtf(String tag, String msg) {
        LogUtils.wtf(tag, msg);
    }
}
