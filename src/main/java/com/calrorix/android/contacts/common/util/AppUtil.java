package com.calrorix.android.contacts.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import android.updateutil.UpdateUtils;

import java.util.List;

public class AppUtil {

    /**
     * 100 acts as the not-yet-loaded mark. Only a versionCode above 100 is cached; 100 or less is
     * re-read on every call.
     */
    public static int cachedVersionCode = 100;

    /**
     * Returns "default" when the key is missing, not a string, or empty, or when the lookup
     * throws. It never returns null or empty.
     */
    public static String getMetaDataString(Context context, String keyName) {
        String value = "";
        String pkgName = context.getPackageName();
        PackageManager mgr = context.getPackageManager();
        try {
            ApplicationInfo ai = mgr.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null)
                value = ai.metaData. getString(keyName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (TextUtils.isEmpty(value)) {
            value = "default";
        }

        return value;
    }

    public static String getAppKey(Context context) {
        return getMetaDataString(context, "com.calrorix.sdk.appkey");
    }

    public static String getMd5Key(Context context) {
        return getMetaDataString(context, "com.calrorix.sdk.md5key");
    }

    /**
     * Hex MD5 of the first signature only. Returns "default" when there are no signatures or any
     * step throws.
     */
    public static String getAppSignMd5(Context context) {
        String md5 = "default";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] hash = CipherUtils.md5(signatures[0].toByteArray());
                md5 = UpdateUtils.bytesToHex(hash);
            }
        } catch (Exception ex) {
        }

        if (TextUtils.isEmpty(md5))
            md5 = "default";

        return md5;
    }

    /**
     * 获得应用版本号
     * 
     * @param context
     *            Context对象
     * @return 版本号
     */
    public static int getAppVersionCode(Context context) {
        if (cachedVersionCode > 100)
            return cachedVersionCode;
        String pkName = context.getPackageName();
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkInfo = pm.getPackageInfo(pkName, 0x4000);
            cachedVersionCode = pkInfo.versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return cachedVersionCode;
    }

    /**
     * 获得应用版本名称
     * 
     * @param context
     *            Context对象
     * @return 版本名
     */
    public static String getAppVersionName(Context context) {
        if (context == null)
            return null;

        String pkName = context.getPackageName();
        // "1.0.0" survives only when the lookup throws. A package without a versionName yields
        // null.
        String verName = "1.0.0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkInfo = pm.getPackageInfo(pkName, 0x4000);
            verName = pkInfo.versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return verName;
    }

    public static Integer getChannelId(Context context) {
        // Bundle.getInt gives 0 for a missing or non-int key. -1 is returned only when the
        // metadata is absent or the lookup throws.
        Integer value = -1;
        String pkgName = context.getPackageName();
        PackageManager mgr = context.getPackageManager();
        try {
            ApplicationInfo ai = mgr.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null)
                value = ai.metaData.getInt("TD_CHANNEL");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Returns null when the process list cannot be read or no entry matches this pid.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = null;
        try {
            runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        } catch (Exception ex) {
        }

        if (runningAppProcessInfoList != null)
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        return null;
    }

    /**
     * 获取网络连接模式
     * 
     * @return 0表示流量模式，1表示WiFi模式，无网络时返回noNetVal
     */
    public static int getNetworkConnectivity(Context context, int noNetVal) {
        ConnectivityManager cm;
        NetworkInfo wifiNetInfo, mobileNetInfo;
        cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiNetInfo = cm.getNetworkInfo(cm.TYPE_WIFI);
        mobileNetInfo = cm.getNetworkInfo(cm.TYPE_MOBILE);
        if (wifiNetInfo != null && wifiNetInfo.getState() == NetworkInfo.State.CONNECTED)
            return 1;
        if (mobileNetInfo != null && mobileNetInfo.getState() == NetworkInfo.State.CONNECTED)
            return 0;
        return noNetVal;
    }
}
