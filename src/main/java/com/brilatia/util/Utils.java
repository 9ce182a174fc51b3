/*
 * Answers questions about installed apps and the car model. The context-only getPackageInfo
 * collects launchable non-system packages into a map from package name to a bean holding label and
 * icon. The overload taking a package name returns only that package's icon, or null if it is not
 * found.
 */
package com.brilatia.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.brilatia.applist.ThirdAppBean;
import com.brilatia.baseui.utils.VersionManager;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    public static Map<String, ThirdAppBean> getPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for package info without any optional extra data.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        Map<String, ThirdAppBean> map = new HashMap<>();

        for (PackageInfo info : installedPackages) {
            // Skip system apps
            if ((info.applicationInfo.flags & 1) == 0) {
                Log.d("applist", info.packageName);
                String label = info.applicationInfo.loadLabel(packageManager).toString();
                Drawable icon = info.applicationInfo.loadIcon(packageManager);
                // Only packages with a launch intent are kept, so installed non-system packages
                // with no launcher entry are left out.
                if (label != null && icon != null && packageManager.getLaunchIntentForPackage(info.packageName) != null) {
                    ThirdAppBean bean = new ThirdAppBean();
                    bean.setName(label);
                    bean.setIcon(icon);
                    bean.setPackageName(info.packageName);
                    // The map is keyed by package name, so each package appears at most once.
                    map.put(info.packageName, bean);
                }
            }
        }

        return map;
    }

    public static boolean isK7(Context context) {
        String carModel = VersionManager.getInstance().getCarModel();
        LogUtil.d("applist", "carModel: " + carModel);
        // The comparison ignores case, so "K7" also matches, and a null model gives false.
        return "k7".equalsIgnoreCase(carModel);
    }

    public static boolean isThirdApp(String name) {
        // Any name containing a dot counts, such as "com.x.y" but not "settings". A null name
        // throws.
        return name.contains(".");
    }

    public static Drawable getPackageInfo(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = null;

        try {
            icon = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is only printed, and the method returns null.
            e.printStackTrace();
        }

        return icon;
    }
}
