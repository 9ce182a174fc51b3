package com.brilatia.beanphone.photos.utils;

import com.brilatia.common.utils.log.LogUtils;

/**
 * The photo module's log, under its own tag prefix.
 */
public class PhotoL {
    private static final String PREFIX = "Photo_";

    public static void d(String tag, String msg) {
        LogUtils.d(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtils.e(PREFIX + tag, msg);
    }
}
