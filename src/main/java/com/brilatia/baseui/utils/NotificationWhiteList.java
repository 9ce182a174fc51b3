/*
 * Decides whether a notification's package name is allowed by matching it against a fixed list or
 * the messaging packages.
 */
package com.brilatia.baseui.utils;

public class NotificationWhiteList {

    public static String[] appWhiteList = new String[]{
            "com.tencent.mm",
            "com.android.mms",
            "com.ss.android.lark",
            "com.alibaba.android.rimet",
    };

    /**
     * The first name is compared ignoring case; the ".service" variant must match exactly.
     */
    public static boolean checkMms(String key){
        if ("com.android.mms".equalsIgnoreCase(key) || "com.android.mms.service".equals(key)){
            return true;
        }
        return false;
    }

    /**
     * 检测通知包名是否在白名单内
     * @param key 包名
     * @return boolean
     */
    public static boolean checkWhiteList(String key) {
        // Comparison is exact and case-sensitive; a null key matches nothing and yields false.
        for (String whiteApp : appWhiteList) {
            if (whiteApp.equals(key)) {
                return true;
            }
        }
        return false;
    }

}
