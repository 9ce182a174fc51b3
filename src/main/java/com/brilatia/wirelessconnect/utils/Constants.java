/*
 * Holds shared identifiers for the app variants this module is built into: manufacturer IDs and
 * data, service UUIDs, per-variant package names, MAC prefixes and car type codes. getCarType and
 * getUdpData pick a value from the running package name using case-sensitive equals, so each build
 * variant reports its own type and UDP string.
 */
package com.brilatia.wirelessconnect.utils;

import android.content.Context;

import com.brilatia.common.BeanApplication;

public class Constants {
    public static final int manufacturerId_es11  = 0x2020;//8224
    /**
     * These two bytes equal the 16-bit manufacturerId_es11 value, and the next two arrays follow
     * the same pattern for manufacturerId_a01 and manufacturerId_k7.
     */
    public static final byte[]  manufacturerData_es11 = {0x20,0x20};
    public static final byte[]  manufacturerData_a01 = {0x20,0x21};
    public static final byte[]  manufacturerData_k7 = {0x20,0x22};

    /**
     * Each UUID puts the matching 16-bit ID (0x2020, 0x2021 or 0x2022) into the Bluetooth base
     * UUID.
     */
    public static final String uuid_wifip2p_es11 = "00002020-0000-1000-8000-00805f9b34fb";
    public static final String   uuid_wifip2p_a01 = "00002021-0000-1000-8000-00805f9b34fb";
    public static final String   uuid_wifip2p_k7 = "00002022-0000-1000-8000-00805f9b34fb";



    public static final int manufacturerId_a01  = 0x2021;
    public static final int manufacturerId_k7  = 0x2022;


    /**
     * These are the short identifier strings that getUdpData returns; GARSATO is its fallback.
     */
    public static final String SALOON = "com.seldelia";
    public static final String HAVA = "com.haval";
    public static final String ORA = "com.ora";
    public static final String POKER = "com.poer";
    public static final String LAFENG = "com.lafeng";
    public static final String GARSATO = "com.garsato";
    public static final String WEY = "com.wey";
    public static final String PACKAGENAME_HALF = "com.navinfo.gw";
    public static final String PACKAGENAME_WEY = "com.navinfo.gwead";
    public static final String PACKAGENAME_ORA = "com.oraev.superora";
    public static final String PACKAGENAME_POER = "com.gwm.truck";
    public static final String PACKAGENAME_LAFENG = "com.gwm.lafeng";
    public static final String PACKAGENAME_SALOON = "com.evvivia.app";
    public static final String PACKAGENAME_ELVIVIA = "com.brinorix.beanlink";

    public static final String MAC_PREFIX_EWY = "2023";
    public static final String MAC_PREFIX_ORA = "2020";
    public static final String MAC_PREFIX_HALF = "2021";
    public static final String MAC_PREFIX_POER = "2022";
    public static final String MAC_PREFIX_LAFENG = "2024";

    /**
     * getCarType returns these codes as a byte, so each code must stay within -128..127.
     */
    public static final int CAR_TYPE_NONE = -1;
    public static final int CAR_TYPE_ORA = 20;
    public static final int CAR_TYPE_HAVA = 21;
    public static final int CAR_TYPE_WEY = 22;
    public static final int CAR_TYPE_POKER = 23;
    public static final int CAR_TYPE_LAFENG = 24;
    public static final int CAR_TYPE_SALOON = 25;


    public static final String LIVEBUS_MATERIAL_45_URL = "material_45_url";
    public static final String LIVEBUS_MATERIAL_45_URL_REQUEST = "material_45_url_request";

    /**
     * Packages that match none of the cases, including PACKAGENAME_ELVIVIA, get CAR_TYPE_NONE; for
     * example, PACKAGENAME_POER yields 23.
     */
    public static byte getCarType (Context context){
        String packageName = context.getPackageName();
        if(packageName.equals(PACKAGENAME_ORA)){
            return CAR_TYPE_ORA;
        }else if(packageName.equals(PACKAGENAME_HALF)){
            return CAR_TYPE_HAVA;
        }else if(packageName.equals(PACKAGENAME_WEY)){
            return CAR_TYPE_WEY;
        }else if(packageName.equals(PACKAGENAME_POER)){
            return CAR_TYPE_POKER;
        }else if(packageName.equals(PACKAGENAME_LAFENG)){
            return CAR_TYPE_LAFENG;
        }else if(packageName.equals(PACKAGENAME_SALOON)){
            return CAR_TYPE_SALOON;
        }
        else {
            return CAR_TYPE_NONE;
        }
    }



    public static String getUdpData() {
        // This is the same mapping as getCarType but gives a string and reads the package from
        // BeanApplication. PACKAGENAME_POER gives POKER, and packages that match no case get
        // GARSATO rather than a none value.
        String packageName = BeanApplication.getApplication().getPackageName();
        if (packageName.equals(PACKAGENAME_HALF)) {
            return Constants.HAVA;
        } else if (packageName.equals(PACKAGENAME_ORA)) {
            return Constants.ORA;
        } else if (packageName.equals(PACKAGENAME_POER)) {
            return Constants.POKER;
        } else if (packageName.equals(PACKAGENAME_WEY)) {
            return Constants.WEY;
        }else if (packageName.equals(PACKAGENAME_LAFENG)) {
            return Constants.LAFENG;
        }else if(packageName.equals(PACKAGENAME_SALOON)){
            return Constants.SALOON;
        }
        else {
            return Constants.GARSATO;
        }
    }

    public static final String KEY_FORCE_ENABLE_P2P = "force_enable_p2p";
}
