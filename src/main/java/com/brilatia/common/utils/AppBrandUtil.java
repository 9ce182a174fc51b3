/*
 * Identifies the device maker by lower-casing Build.BRAND and comparing it with fixed brand
 * strings, one method per brand, so callers can pick the matching vendor settings screen. The
 * methods keep no state and read Build.BRAND on every call. Callers reach them through a lazily
 * created singleton in the nested holder class.
 */
package com.brilatia.common.utils;

import android.os.Build;

public class AppBrandUtil {

    public boolean isHuawei() {
        String brand = Build.BRAND;
        // A null brand is treated as no match.
        if (brand == null) {
            return false;
        }
        // Either of two brand strings matches here, and case is ignored, so an upper-case BRAND
        // still returns true.
        if (brand.toLowerCase().equals("huawei") || brand.toLowerCase().equals("honor")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isXiaomi() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("xiaomi")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isRedmi() {
        // Compared case-insensitively on the literal, so a null BRAND returns false without a
        // separate check.
        return "redmi".equalsIgnoreCase(Build.BRAND);
    }

    public boolean isOPPO() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("oppo")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isVIVO() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("vivo")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isLeTV() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("letv")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSamsung() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("samsung")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSmartisan() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("smartisan")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isMeizu() {
        String brand = Build.BRAND;
        if (brand == null) {
            return false;
        }
        if (brand.toLowerCase().equals("meizu")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private AppBrandUtil() {

    }

    public static AppBrandUtil getInstance() {
        return AppBrandUtil.AppBrandUtilHolder.inst;
    }


    public static class AppBrandUtilHolder {
        public final static AppBrandUtil inst = new AppBrandUtil();
    }

}
