/*
 * Collects device, app and SDK details into a readable multi-line report, one "label = value"
 * entry per line, which SdkInitialize writes to the log during init. Device fields come from Build
 * and Runtime and the app version comes from PackageManager. The user ID comes from TokenManager,
 * the app ID comes from QuaririaUserManager, and the SDK version block is fixed in code.
 */
package com.quariria.key.internal.dk.init;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.quariria.key.dk.bean.QuaririaDkVersion;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.network.token.TokenManager;

public class SDKInfo {
    public static String getDetail(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("基本信息：").append("\n");
        append(builder, "手机型号", getPhoneModel(), "\n");
        append(builder, "应用可用内存", getAllowMemorySize(), "\n");
        // The three-argument append adds no line break because getDisplayMetrics ends its own
        // value with "\n". When the context is not an Activity the value is empty, and the next
        // entry continues on the same line.
        append(builder, "手机分辨率", getDisplayMetrics(context));
        append(builder, "系统版本", getSystemVersion(), "\n");
        append(builder, "UserId", TokenManager.getInstance().getUserId(), "\n");
        append(builder, "AppId", QuaririaUserManager.getInstance().getAppId(), "\n");
        append(builder, "应用版本", getFullAppVersion(context), "\n");
        append(builder, "SDK版本", getSDKVersion(context).getVersion(), "\n");
        append(builder, "SDK构建日期", getSDKVersion(context).getReleaseDate(), "\n");
        append(builder, "SDK构建commitID", getSDKVersion(context).getCommitId(), "\n");

        return builder.toString();
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    private static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    private static String getAllowMemorySize() {
        // Converts the heap limit from bytes to whole kilobytes; for example, 268435456 bytes
        // becomes "262144KB".
        return (int) (Runtime.getRuntime().maxMemory() / 1024) + "KB";
    }

    private static String getFullAppVersion(Context context) {
        return "Version:" + getVersionName(context) + "_Patch:" + "***";
    }

    private static String getVersionName(Context context) {
        // Falls back to "1.0.0" when there is no context or the package lookup returned null.
        // getPackageInfo runs twice: once for this check and once to read the name.
        if (context == null || getPackageInfo(context) == null) {
            return "1.0.0";
        }
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo info = null;
        try {
            // Any exception here, such as a missing package, is printed and leaves the result
            // null.
            info = context.getPackageManager().getPackageInfo(getPackageName(context), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    private static String getPackageName(Context context) {
        if (context == null) {
            return "com.quariria";
        }
        return context.getPackageName();
    }

    private static String getDisplayMetrics(Context context) {
        // getRealMetrics needs a Display, reached here through the Activity's WindowManager, so
        // any other kind of context yields "".
        if (!(context instanceof Activity)) {
            return "";
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        StringBuilder builder = new StringBuilder();
        builder.append(metrics.widthPixels).append("x").append(metrics.heightPixels)
                .append("_dpi = ").append(metrics.densityDpi)
                .append("_dp = ").append(metrics.density)
                .append("\n");
        return builder.toString();
    }

    private static void append(StringBuilder builder, String type, String detail) {
        builder.append(type).append(" = ").append(detail);
    }

    private static void append(StringBuilder builder, String type, String detail, String end) {
        builder.append(type).append(" = ").append(detail).append(end);
    }

    /**
     * The context argument is not used; version, commit ID and release date are constants, and
     * each call builds a new object.
     */
    public static QuaririaDkVersion getSDKVersion(@NonNull Context context) {
        QuaririaDkVersion dkVersion = new QuaririaDkVersion();
        dkVersion.setVersion("4.0.0");
        dkVersion.setCommitId("0ed10d00f");
        dkVersion.setReleaseDate("20220602-10:27");
        return dkVersion;
    }
}
