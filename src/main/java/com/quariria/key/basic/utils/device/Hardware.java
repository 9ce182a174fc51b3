/*
 * Classifies the phone maker by comparing Build.MANUFACTURER, ignoring case, against fixed brand
 * names; each check returns false when the field is empty and otherwise needs an exact name match.
 */
package com.quariria.key.basic.utils.device;

import android.os.Build;
import android.text.TextUtils;

public class Hardware {

    /**
     * 判断手机是否为华为手机
     *
     * @return true：手机是华为手机；false：手机不是华为手机
     */
    public static boolean isHuaWei() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        } else if (manufacturer.equalsIgnoreCase("huawei")
                || manufacturer.equalsIgnoreCase("honor")) {
            return true;
        }
        return false;
    }

    /**
     * 判断手机是否为小米手机
     */
    public static boolean isXiaoMi(){
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return true;
        }
        return false;
    }

    /**
     * 判断手机是否为OPPO手机
     */
    public static boolean isOppo(){
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        } else if (manufacturer.equalsIgnoreCase("oppo")
                || manufacturer.equalsIgnoreCase("realme")
                || manufacturer.equalsIgnoreCase("oneplus")) {
            return true;
        }
        return false;
    }

    /**
     * 判断手机是否为VIVO手机
     */
    public static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer))
        {
            return false;
        }
        else if (manufacturer.equalsIgnoreCase("vivo"))
        {
            return true;
        }
        return false;
    }

}
