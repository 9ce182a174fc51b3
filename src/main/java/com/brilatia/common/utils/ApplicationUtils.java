package com.brilatia.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class ApplicationUtils {

    /**
     * True when the app is built debuggable; false for a null context.
     */
    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
