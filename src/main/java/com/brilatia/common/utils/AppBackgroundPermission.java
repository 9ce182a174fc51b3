/*
 * Opens system, app-detail and vendor-specific settings screens, mainly the auto-start and
 * background-power pages some device makers add, starting each from the application context.
 * Component launches pass through checkApplication and checkActivity first, so a missing package
 * or activity gives false instead of throwing. The vendor methods try several candidates, and most
 * fall back to the general system settings or this app's detail page. One instance is created
 * lazily by the nested holder class on the first getInstance call.
 */
package com.brilatia.common.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brilatia.common.BeanApplication;

public class AppBackgroundPermission {
    /**
     * 单例类
     */
    public static AppBackgroundPermission getInstance() {
        // The holder class is initialised on first access, so class initialisation creates the
        // instance lazily and only once.
        return AppBackgroundPermission.AppBackgroundPermissionHolder.inst;
    }

    /**
     * 系统设置
     */
    public void openSysSetting() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // The flag is needed because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BeanApplication.getApplication().startActivity(intent);
    }

    /**
     * 应用设置
     */
    public void openSelfSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package:<own package> data URI selects whose detail page opens.
        Uri uri = Uri.fromParts("package", BeanApplication.getApplication().getPackageName(), null);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BeanApplication.getApplication().startActivity(intent);
    }

    /**
     * 检查应用程序是否安装
     */
    public boolean checkApplication(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Only whether the lookup succeeds matters; NameNotFoundException means not installed,
            // and null or empty names return false before any lookup.
            BeanApplication.getApplication().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    /**
     * 检查组件参数是否合法
     */
    public boolean checkActivity(String packageName, String activityName) {
        if (TextUtils.isEmpty(activityName) || TextUtils.isEmpty(activityName)) {
            return false;
        }
        if (!checkApplication(packageName)) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(packageName, activityName);
        // resolveActivity returns null when no installed activity matches the explicit component,
        // so a wrong class name fails here rather than at startActivity.
        if (intent.resolveActivity(BeanApplication.getApplication().getPackageManager()) == null) {
            return false;
        }
        return true;
    }

    /**
     * 直接显示应用程序
     *
     * @param packageName 包名
     */
    public boolean showActivity(@NonNull String packageName) {
        if (!checkApplication(packageName)) {
            return false;
        }
        // Returns true once the launch intent is started; a package that checkApplication
        // rejects, or one without a launch intent, yields false.
        Intent intent = BeanApplication.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        BeanApplication.getApplication().startActivity(intent);
        return true;
    }


    /**
     * 直接显示应用程序组件
     *
     * @param packageName  包名
     * @param activityName 包含包名的组件名称
     */
    public boolean showActivity(@NonNull String packageName, @NonNull String activityName) {
        // Any exception from the checks or the launch is printed and reported as false.
        try {
            if (!checkActivity(packageName, activityName)) {
                return false;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, activityName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BeanApplication.getApplication().startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static class AppBackgroundPermissionHolder {
        public final static AppBackgroundPermission inst = new AppBackgroundPermission();
    }

    private AppBackgroundPermission() {
    }

    /**
     * 跳转各个品牌手机的自启动设置
     */
    public void goHuaweiSetting() {
        // Tries three component names in order and stops at the first that launches; the empty
        // branches only end the chain, and the general settings screen opens when none succeeds.
        if (showActivity("com.huawei.systemmanager",
                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")) {
        } else if (showActivity("com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")) {
        } else if (showActivity("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")) {
        } else {
            openSysSetting();
        }
    }

    public void goXiaomiSetting() {
        showActivity("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    public void goOPPOSetting() {
        try {
            // The next package is tried only when the previous call throws; a false return from
            // showActivity ends the chain.
            showActivity("com.coloros.phonemanager");
        } catch (Exception e) {
            try {
                showActivity("com.oppo.safe");
            } catch (Exception e1) {
                try {
                    showActivity("com.coloros.oppoguardelf");
                } catch (Exception e2) {
                    showActivity("com.coloros.safecenter");
                }
            }
        }
    }

    public void goVIVOSetting() {
        showActivity("com.iqoo.secure");
    }

    public void goLetvSetting() {
        showActivity("com.letv.android.letvsafe",
                "com.letv.android.letvsafe.AutobootManageActivity");
    }

    public void goSamsungSetting() {
        // As above, the second package is used only if the first call throws.
        try {
            showActivity("com.samsung.android.sm_cn");
        } catch (Exception e) {
            showActivity("com.samsung.android.sm");
        }
    }

    public void goSmartisanSetting() {
        showActivity("com.smartisanos.security");
    }

    public void goMeizuSetting() {
        showActivity("com.meizu.safe");
    }

    /**
     * 跳转各个品牌手机的后台运行（省电策略）设置，找不到时打开应用设置
     */
    public void goMiuiBgSetting(String appName) {
        // Launches the component without a resolve check; the extras name this app and its label,
        // and any exception, such as the activity not existing, opens this app's detail settings
        // instead.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
            intent.putExtra("package_name", BeanApplication.getApplication().getPackageName());
            intent.putExtra("package_label", appName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BeanApplication.getApplication().startActivity(intent);
        } catch (Exception e) {
            openSelfSetting();
        }
    }

    public void goVIVOBgSetting() {
        // Falls back to this app's detail settings when the component is missing or fails to
        // start.
        if (!showActivity("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity")) {
            openSelfSetting();
        }
    }

    public void goOPPOBgSetting() {
        if (!showActivity("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity")) {
            openSelfSetting();
        }
    }
}
