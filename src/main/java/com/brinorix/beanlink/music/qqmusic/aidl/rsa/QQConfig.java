package com.brinorix.beanlink.music.qqmusic.aidl.rsa;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's identity at the QQ Music open API (its open id and RSA key pair), read from the
 * application's manifest meta-data; null when the build carries none.
 */
public class QQConfig {
    private static final String META_OPEN_ID = "QQMUSIC_OPEN_ID";
    private static final String META_PRIVATE_KEY = "QQMUSIC_PRIVATE_KEY";
    private static final String META_PUBLIC_KEY = "QQMUSIC_PUBLIC_KEY";

    public static String getOpenId(Context context) {
        return metaData(context, META_OPEN_ID);
    }

    public static String getPrivateKey(Context context) {
        return metaData(context, META_PRIVATE_KEY);
    }

    public static String getPublicKey(Context context) {
        return metaData(context, META_PUBLIC_KEY);
    }

    private static String metaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
