/*
 * Stores and reads per-pid calibration settings as strings in QuaririaCache. The brand and the
 * algorithm version use keys built only from a prefix and the pid. The calibration data and its
 * data type also embed the pid's saved algorithm version, so each version keeps its own entries.
 * Reading the brand turns the stored code into a data size through CalibrateBrand.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.cache;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;

/**
 * Per-pid calibration settings kept in QuaririaCache under prefixed string keys.
 */
public class IcceCalibrateCache {


    private static final String KEY_CALIBRATE_DATA_TYPE_PREFIX = "CALIBRATE_DATA_TYPE_";

    private static final String KEY_ALGORITHM_VERSION_PREFIX = "ALGORITHM_VERSION_";

    private static final String KEY_BLE_BRAND_PREFIX = "BLE_BRAND_";
    private int bleCalibrateBrand = 1;
    private static final String KEY_CALIBRATE_PREFIX = "CALIBRATE_";


    //保存校准数据
    public static void saveCalibrateData(String pid, String data) {
        // Key example: pid "P1" with saved version "2" gives "CALIBRATE_2_P1". The version must be
        // saved first, because concat is called on whatever getAlgorithmVersion returns. Saving a
        // new version leaves older data under its old key.
        QuaririaCache.setValue((KEY_CALIBRATE_PREFIX + getAlgorithmVersion(pid).concat("_")).concat(pid), data);
    }

    //保存校准数据类型
    public static void saveCalibrateDataType(String pid, int type) {
        QuaririaCache.setValue((KEY_CALIBRATE_DATA_TYPE_PREFIX + getAlgorithmVersion(pid).concat("_")).concat(pid),
                String.valueOf(type));
    }

    //保存蓝牙厂商类型
    public static void saveCalibrateBleBrand(String pid, int brand) {
        QuaririaCache.setValue(KEY_BLE_BRAND_PREFIX.concat(pid), String.valueOf(brand));
    }

    //保存校准算法版本
    public static void saveAlgorithmVersion(String pid, String version) {
        QuaririaCache.setValue(KEY_ALGORITHM_VERSION_PREFIX.concat(pid), version);
    }

    //获取校准算法版本
    public static String getAlgorithmVersion(String pid) {
        return QuaririaCache.getValue(KEY_ALGORITHM_VERSION_PREFIX.concat(pid));
    }

    //获取校准数据类型
    public static int getCalibrateDataType(String pid) {
        // Uses the same versioned key scheme as the data, so a type saved under one algorithm
        // version is not found after the version changes; a value that is not a decimal integer
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(QuaririaCache.getValue(
                (KEY_CALIBRATE_DATA_TYPE_PREFIX + getAlgorithmVersion(pid).concat("_")).concat(pid)));
    }

    //获取校准数据
    public static String getCalibrateData(String pid) {
        return QuaririaCache.getValue((KEY_CALIBRATE_PREFIX + getAlgorithmVersion(pid).concat("_")).concat(pid));
    }

    //获取校准数据长度
    public static int getCalibrateBleBrand(String pid) {
        // Despite the method name, this returns a data size rather than a brand code: with no
        // stored brand it falls back to COMMON_15 and returns 15, and a stored "2" returns 31.
        String value = QuaririaCache.getValue(KEY_BLE_BRAND_PREFIX.concat(pid));
        int brand;
        if (!TextUtils.isEmpty(value)) {
            // A stored value that is not a decimal integer makes parseInt throw
            // NumberFormatException here.
            brand = Integer.parseInt(value);
        } else {
            brand = CalibrateBrand.COMMON_15;
        }
        return CalibrateBrand.getDataSize(brand);
    }

}
