// Stand-in for the QQ Music app's open API commands that open the QQ Music app (log-in, start, caller
// check). The stand-in app has no pages to open, and registers no caller to verify: each answers false.
package com.tencent.qqmusic.third.api.contract;

import android.content.Context;

public class CommonCmd {
    private static String platform;

    public static void init(String platformType) {
        platform = platformType;
    }

    public static boolean verifyCallerIdentity(Context context, String openId, String packageName, String sign, String callbackUrl) {
        return false;
    }

    public static boolean loginQQMusic(Context context, String callbackUrl) {
        return false;
    }

    public static boolean startQQMusicProcess(Context context, String packageName) {
        return false;
    }
}
