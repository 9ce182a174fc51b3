/*
 * Static helpers for installed packages and for leaving the app. They list launchable user apps,
 * load one app's icon, read the car model, and open a store page or a browser. launchAppDetail and
 * openBrowser both start activities from the Context they are given.
 */
package com.brilatia.appcenter.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.brilatia.applist.ThirdAppBean;
import com.brilatia.baseui.utils.VersionManager;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    public static Map<String, ThirdAppBean> getPackageInfo(Context context) {
        PackageManager pm = context.getPackageManager();

        // Flag 0 asks only for basic package info.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);

        Map<String, ThirdAppBean> thirdAppBeanMap = new HashMap<>();

        for (PackageInfo pi : pinfo) {
            // Skips packages whose flags mark them as system apps.
            if ((ApplicationInfo.FLAG_SYSTEM & pi.applicationInfo.flags) == 0) {

                Log.d("alice", pi.packageName);

                String name = pi.applicationInfo.loadLabel(pm).toString();
                Drawable icon = pi.applicationInfo.loadIcon(pm);

                if (name == null || icon == null) {

                } else {
                    // Only packages with a launcher entry are kept, keyed by package name, so each
                    // package appears at most once.
                    if (pm.getLaunchIntentForPackage(pi.packageName) != null) {
                        ThirdAppBean thirdAppBean = new ThirdAppBean();
                        thirdAppBean.setName(name);
                        thirdAppBean.setIcon(icon);
                        thirdAppBean.setPackageName(pi.packageName);

                        thirdAppBeanMap.put(pi.packageName, thirdAppBean);
                    }
                }
            }
        }

        return thirdAppBeanMap;
    }

    public static boolean isK7() {
        String SKU = VersionManager.getInstance().getCarModel();
        LogUtil.d("alice", "carModel: " + SKU);
        // The comparison ignores case, so K7 also matches, and a null model returns false.
        if ("k7".equalsIgnoreCase(SKU)) {
            return true;
        }
        return false;
    }

    public static boolean isThirdApp(String packageName) {
        // True for any name containing a dot, such as com.example.app; a null name throws.
        return packageName.contains(".");
    }

    public static void launchAppDetail(Context context, String appPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }
            Log.d("lclog", "launchAppDetail: " + appPkg);
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the activity start from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures, such as no activity handling market URIs, are only printed.
            e.printStackTrace();
        }
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // A chooser is shown only when some activity can handle the URL; otherwise a short toast
        // appears.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            Intent chooserIntent = Intent.createChooser(intent, "请选择浏览器");
            context.startActivity(chooserIntent);
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }

    }

    public static Drawable getPackageInfo(Context context,String packagename) {
        PackageManager pm = context.getPackageManager();
        Drawable icon = null;
        try {
            // Stays null if the package is not installed.
            icon = pm.getPackageInfo(packagename, 0).applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }
}
