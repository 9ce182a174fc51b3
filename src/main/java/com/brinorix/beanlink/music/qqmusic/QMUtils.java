package com.brinorix.beanlink.music.qqmusic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilatia.baseui.toast.CommonToast;
import com.brinorix.beanlink.R;

import java.util.List;

public class QMUtils {

    /**
     * Returns false for a null or empty name, or when the package manager throws
     * NameNotFoundException.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * setPackage pins the intent to one store app, so when that app is absent, startActivity
     * throws and the method returns false.
     */
    public static boolean goToSamsungMarket(Context context, String packageName) {
        Uri uri = Uri.parse("http://apps.samsung.com/appquery/appDetail.as?appId=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        goToMarket.setPackage("com.sec.android.app.samsungapps");
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(goToMarket);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        // The probe uses a fixed id rather than the target package, because it only asks whether
        // any handler for market details links exists.
        intent.setData(Uri.parse("market://details?id=" + "android.browser"));
        List apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return apps.size() != 0;
    }

    public static void launchAppDetail(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            // The result of goToSamsungMarket is ignored here, so a failed Samsung launch returns
            // without a toast.
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                goToSamsungMarket(context, packageName);
                return;
            } else {
                if (!hasAnyMarketInstalled(context)) {
                    CommonToast.makeText(context,
                            context.getString(R.string.yf_error_no_market_installed),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
