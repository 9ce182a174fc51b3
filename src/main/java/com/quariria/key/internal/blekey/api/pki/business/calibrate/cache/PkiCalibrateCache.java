/*
 * Stores each key's BLE version and calibration value in `QuaririaCache` under string keys built
 * from fixed prefixes.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate.cache;

import com.quariria.key.basic.cache.QuaririaCache;

public class PkiCalibrateCache {

    private static final String KEY_PKI_BLE_VERSION_PRE_ = "KEY_PKI_BLE_VERSION_PRE_";

    /**
     * Calibration keys are built from this prefix, then the pid, then the stored BLE version. For
     * example, pid "A1" with version "2" gives `KEY_PKI_BLE_CALIBRATE_PRE_A12`.
     */
    private static final String KEY_PKI_BLE_CALIBRATE_PRE_ = "KEY_PKI_BLE_CALIBRATE_PRE_";

    public static String getBleVersion(String pid) {
        return QuaririaCache.getValue(KEY_PKI_BLE_VERSION_PRE_.concat(pid));
    }

    public static String getLocalCalibrate(String pid) {
        // Because the key embeds the current BLE version, calibration saved under one version is
        // not found after the version changes.
        return QuaririaCache.getValue(KEY_PKI_BLE_CALIBRATE_PRE_.concat(pid).concat(getBleVersion(pid)));
    }

    public static void saveBleVersion(String pid, String bleVersion) {
        QuaririaCache.setValue(KEY_PKI_BLE_VERSION_PRE_.concat(pid), bleVersion);
    }

    /**
     * `saveBleVersion` should run before this so the value is filed under the current version
     * rather than an earlier one.
     */
    public static void saveCalibrate(String pid, String calibrate) {
        QuaririaCache.setValue(KEY_PKI_BLE_CALIBRATE_PRE_.concat(pid).concat(getBleVersion(pid)), calibrate);
    }
}
