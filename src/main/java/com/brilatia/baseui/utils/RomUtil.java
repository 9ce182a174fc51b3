package com.brilatia.baseui.utils;

import android.os.Build;

/**
 * Which maker's system the phone runs, from its manufacturer.
 */
public class RomUtil {
    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
