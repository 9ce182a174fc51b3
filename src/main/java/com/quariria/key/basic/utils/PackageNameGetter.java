package com.quariria.key.basic.utils;

import android.content.Context;

public final class PackageNameGetter {

    private PackageNameGetter() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
