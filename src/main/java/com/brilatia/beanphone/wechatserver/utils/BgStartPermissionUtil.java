package com.brilatia.beanphone.wechatserver.utils;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Describe: 用于解决后台启动页面的启动方法
 */
public class BgStartPermissionUtil {

    public static BgStartPermissionUtil getInstance() {
        return BgStartPermissionUtilHolder.inst;
    }

    private static class BgStartPermissionUtilHolder {
        private static final BgStartPermissionUtil inst = new BgStartPermissionUtil();
    }


    /**
     * 单例.
     */
    private BgStartPermissionUtil() {

    }

    /**
     * 判断指定活动是否可以启动
     */
    public boolean hasActivity(Context context, Intent intentComponent) {
        // Only activities accepting CATEGORY_DEFAULT match. An intent with no component or action
        // resolves to nothing.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intentComponent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * xiaomi:后台弹窗权限
     */
    private boolean isAllowed_xiaomi(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        boolean res = false;
        // Not a public AppOpsManager constant, so the check goes through reflection.
        int OP_BACKGROUND_START_ACTIVITY = 10021;
        try {
            Class cls = ops.getClass();
            Class[] args = new Class[]{int.class, int.class, String.class};
            Method checkOpNoThrowMethod = cls.getMethod("checkOpNoThrow", args);
            // Calls the hidden int overload of checkOpNoThrow. A result of 0 is MODE_ALLOWED.
            Object invoke = checkOpNoThrowMethod.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
            int iRes = (int) invoke;
            res = iRes == 0;
        } catch (Exception e) {

        }
        return res;
    }

    // vivo ：部分机型可用该权限判断后台弹窗
    public boolean isAllowed_vivo(Context context) {
        // currentstate 0 means allowed. A null cursor, no row or any exception gives false.
        boolean result = true;

        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{context.getPackageName()};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int currentstate = cursor.getInt(cursor.getColumnIndex("currentstate"));
                    cursor.close();
                    result = currentstate == 0;
                } else {
                    cursor.close();
                    result = false;
                }
            } else {
                //cursor为空，该版本不支持通过 content provider 获取
                result = false;
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            //抛异常，该版本不支持通过 content provider 获取
            result = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public boolean isAllowBgStart(Context context) {
        //使用api的方法
        if (BrandUtil.isXiaomi()) {
            return isAllowed_xiaomi(context);
        } else if (BrandUtil.isVIVO()) {
            return isAllowed_vivo(context);
        }
        // Other brands are assumed allowed without any check.
        return true;
    }

    //应用详情设置页
    public Intent appDetailsApi(Context context) {
        Intent appdetailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appdetailsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return appdetailsIntent;
    }

    public void toBgStartSetting(Context context) {
        Intent intent = new Intent();
        // Only the isVIVO branch gets a settings component; otherwise the intent is empty and
        // falls back below.
        if (!BrandUtil.isXiaomi() && BrandUtil.isVIVO()) {
            /**
             * vivo:系统设置->权限管理->权限管理后台弹窗
             */
            intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.StartBgActivityControlActivity"));
        }
        // Falls back to this app's details page when the component does not resolve.
        if (!hasActivity(context, intent)) {
            intent = appDetailsApi(context);
        }
        // No NEW_TASK flag is added, so context must be an Activity.
        context.startActivity(intent);
    }
}
