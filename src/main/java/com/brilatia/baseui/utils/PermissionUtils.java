/*
 * Static checks and settings launchers for the permissions the link features need, usable from any
 * Context; each check reads system state on every call and stores nothing. The two
 * ObtainPermission helpers combine single checks: the WeChat set needs accessibility, notification
 * listener, notification permission and screen recording, and the full-screen set adds overlay.
 */
package com.brilatia.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.brilatia.beanphone.wechatserverbase.BeanUsageStatsService;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.util.log.LogUtil;

public class PermissionUtils {

    /**
     * True when either the GPS or the network location provider is enabled; both off gives false.
     */
    public static boolean isLocationServiceEnable(Context mContext) {
        boolean result = false;
        LocationManager locationManager= (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps=locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network=locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(gps||network){
            result = true;
        }
        return result;
    }

    /**
     * isIgnoringBatteryOptimizations exists only from API 23, so older releases report true; from
     * 23 the system decides for this package.
     */
    public static boolean isIgnoreBatteryOptimization(Context context) {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context
                    .getPackageName());
        } else {
            isIgnoring = true;
        }
        return isIgnoring;
    }

    /**
     * NEW_TASK lets a non-activity context open the accessibility settings screen.
     */
    public static void startAccessibilityActivity(Context mContext){
        LogUtil.d("PermissionUtils", "进入无障碍设置界面");
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * The result comes back to mActivity's onActivityResult with request code 888.
     */
    public static void startLocationActivity(Activity mActivity){
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        mActivity.startActivityForResult(intent,888);
    }

    /**
     * 是否获取无障碍服务权限
     */
    public static boolean isAccessibilityEnable(Context mContext) {
        // Needs the global accessibility switch at 1 (it stays 0 if the setting is absent) and an
        // entry in the colon-separated enabled-services list that contains the service name
        // anywhere, whatever its package prefix. Example:
        // "a.b/.X:c.d/c.d.BeanWeChatBaseAccessibilityService" matches on the second entry. A null
        // list gives false.
        LogUtils.i("PermissionUtils","isAccessibilityEnable");
        int accessibilityEnabled = 0;
        final String service = "BeanWeChatBaseAccessibilityService";
        try {
            accessibilityEnabled =
                    Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(mContext.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            LogUtil.i("PermissionUtils", "hasServicePermission settingValue:" + settingValue);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();
                    LogUtil.d("PermissionUtils", "hasServicePermission accessibilityService:" + accessibilityService);
                    if (accessibilityService.contains(service)) {
                        LogUtil.d("PermissionUtils", "找到包含的权限,return true");
                        return true;
                    }
                }
            }
        }
        LogUtil.d("PermissionUtils", "未找到包含的权限,return false");
        return false;
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED, so the first denied permission returns false. A null
     * context gives false; an empty array gives true.
     */
    public static boolean isGranted(Context context, String[] need_permissions){
        if(context == null) return false;
        PackageManager localPackageManager = context.getPackageManager();

        String packageName = context.getPackageName();
        for(String permission:need_permissions){
            if (-1 == localPackageManager.checkPermission(permission, packageName)){
                Log.w("PermissionUtils","required permission not granted . permission = " + permission);
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as the Context overload; calls with an Activity argument bind to this one at
     * compile time.
     */
    public static boolean isGranted(Activity context, String[] need_permissions){
        if(context == null) return false;
        PackageManager localPackageManager = context.getPackageManager();

        String packageName = context.getPackageName();
        for(String permission:need_permissions){
            if (-1 == localPackageManager.checkPermission(permission, packageName)){
                Log.w("PermissionUtils","required permission not granted . permission = " + permission);
                return false;
            }
        }
        return true;
    }

    public static boolean isUsageStatsEnable(Context context){
        return BeanUsageStatsService.getInstance().isUsageStatsEnable(context);
    }
    /**
     * Checks four items; unlike the WECHAT branch in PermissionAssist, it does not look at usage
     * access or at whether the services have started.
     */
    public static boolean isWxObtainPermission(Context context){
        return PermissionUtils.isAccessibilityEnable(context) &&
                NotificationUtil.isNotificationListenersEnable(context) && NotificationUtil.isPermissionOpen(context) &&
                ScreenShareManager.getInstance().hasScreenRecordPermission();
    }

    public static boolean isFullScreenObtainPermission(Context context){
        return PermissionUtils.isAccessibilityEnable(context) &&
                NotificationUtil.isNotificationListenersEnable(context) && NotificationUtil.isPermissionOpen(context) &&
                ScreenShareManager.getInstance().hasScreenRecordPermission() && SettingsCompat.canDrawOverlays(context);
    }
}
