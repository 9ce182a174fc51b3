/*
 * Finds the current process name by matching this process's pid in the ActivityManager's
 * running-process list. It then compares that name with the package name to detect the main
 * process, or with the ":beanlink" suffix to detect that process.
 */
package com.brilatia.common.utils;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtils {
    private static final String BEANLINK_PROCESS_NAME_SUFFIX = ":beanlink";

    public static String currentProcessName(Context context) {
        final int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (processInfo != null && processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        // An empty name makes both checks below return false.
        return "";
    }

    public static boolean isBeanlinkProcess(Context context) {
        String processName = currentProcessName(context);
        return processName.endsWith(BEANLINK_PROCESS_NAME_SUFFIX);
    }

    public static boolean isMainProcess(Context context) {
        String mainProcessName = context.getPackageName();
        return mainProcessName.equals(currentProcessName(context));
    }
}
