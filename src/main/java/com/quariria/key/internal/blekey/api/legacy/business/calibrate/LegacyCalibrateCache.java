/*
 * Stores calibration settings per pid as strings in QuaririaCache: algorithm version, BLE brand,
 * data and data type. The data and type keys are built from getAlgorithmVersion at call time, so
 * the version must be saved before data for that data to be found again.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;

/**
 * Per-pid values in QuaririaCache. Data and data-type keys also embed the algorithm version, e.g.
 * version "2" with pid "P1" gives "CALIBRATE_2_P1", so saving a new version hides earlier data.
 */
public class LegacyCalibrateCache {

    private static final String KEY_CALIBRATE_PREFIX = "CALIBRATE_";
    private static final String KEY_BLE_BRAND_PREFIX = "BLE_BRAND_";
    private static final String KEY_ALGORITHM_VERSION_PREFIX = "ALGORITHM_VERSION_";
    private static final String KEY_CALIBRATE_DATA_TYPE_PREFIX = "CALIBRATE_DATA_TYPE_";
    private int bleCalibrateBrand = CalibrateBrand.COMMON_15;

    public static String getAlgorithmVersion(String vin) {

        return QuaririaCache.getValue(KEY_ALGORITHM_VERSION_PREFIX + vin);
    }

    public static void saveAlgorithmVersion(String vin, String algorithmVersion) {
        QuaririaCache.setValue(KEY_ALGORITHM_VERSION_PREFIX + vin, algorithmVersion);
    }

    public static int getCalibrateBleBrand(String pid) {
        int calibrateBleBrand = CalibrateBrand.COMMON_15;
        String cache = QuaririaCache.getValue(KEY_BLE_BRAND_PREFIX + pid);
        // An empty value falls back to COMMON_15. A non-numeric value makes parseInt throw
        // NumberFormatException.
        calibrateBleBrand = !TextUtils.isEmpty(cache) ? Integer.parseInt(cache) : calibrateBleBrand;
        // Returns a byte count, not the brand code; for example, a cached "0" gives 10.
        return CalibrateBrand.getDataSize(calibrateBleBrand);
    }

    public static void saveCalibrateBleBrand(String pid, int brand) {
        QuaririaCache.setValue(KEY_BLE_BRAND_PREFIX + pid, String.valueOf(brand));
    }

    public static void saveCalibrateData(String pid, String sigVal) {
        // Reads the version on every call, so a later change of version makes this entry
        // unreachable through getCalibrateData.
        QuaririaCache.setValue(KEY_CALIBRATE_PREFIX + getAlgorithmVersion(pid) + "_" + pid, sigVal);
    }

    public static String getCalibrateData(String pid) {
        return QuaririaCache.getValue(KEY_CALIBRATE_PREFIX + getAlgorithmVersion(pid) + "_" + pid);
    }

    public static void saveCalibrateDataType(String pid, int dataType) {
        QuaririaCache.setValue(KEY_CALIBRATE_DATA_TYPE_PREFIX + getAlgorithmVersion(pid) + "_" + pid, String.valueOf(dataType));
    }

    /**
     * Data and type are two separate cache writes, both keyed by the current version.
     */
    public static void saveCalibrateData(String pid, String sigVal, int dataType) {
        saveCalibrateData(pid, sigVal);
        saveCalibrateDataType(pid, dataType);
    }

    public static int getCalibrateDataType(String pid) {
        // Uses NONE when no type is stored. A stored value that is not numeric makes parseInt
        // throw.
        return Integer.parseInt(QuaririaCache.getValue(KEY_CALIBRATE_DATA_TYPE_PREFIX + getAlgorithmVersion(pid) + "_" + pid, String.valueOf(CalibrateDataType.NONE)));
    }
}
