/*
 * Keeps the user id, the VIN, and per-VIN vehicle MAC and key slot number in QuaririaCache under
 * fixed string keys.
 */
package com.quariria.key.internal.blekey.api.pki.key.helper;

import com.quariria.key.basic.cache.QuaririaCache;

public class KeySlotHelper {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_VIN_NO = "vin_no";
    private static final String KEY_PRE_MAC = "vehicle_mac_";

    public void setUserId(String userId) {
        QuaririaCache.setValue(KEY_USER_ID, userId);
    }

    public String getUserId() {
        return QuaririaCache.getValue(KEY_USER_ID);
    }

    public void setVinNO(String vinNO) {
        QuaririaCache.setValue(KEY_VIN_NO, vinNO);
    }

    public String getVinNO() {
        return QuaririaCache.getValue(KEY_VIN_NO);
    }

    public void setMac(String vin, String mac) {
        QuaririaCache.setValue(KEY_PRE_MAC + vin, mac);
    }

    /**
     * Returns "" when no MAC has been saved for this VIN.
     */
    public String getMac(String vin) {
        return QuaririaCache.getValue(KEY_PRE_MAC + vin, "");
    }

    /**
     * The key is "vin_no" plus the VIN, for example "vin_noV1". An empty vin gives the same key
     * that setVinNO writes.
     */
    public void setKeySlotNo(String vin, String keySlotNo) {
        QuaririaCache.setValue(KEY_VIN_NO + vin, keySlotNo);
    }

    public String getKeySlotNo(String vin) {
        return QuaririaCache.getValue(KEY_VIN_NO + vin, "");
    }

}
