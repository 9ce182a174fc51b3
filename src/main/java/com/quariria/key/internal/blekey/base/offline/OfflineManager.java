/*
 * Keeps a per-vehicle offline counter as a string in QuaririaCache, under the prefix joined with
 * the vin. Empty or "0" values read as zero, and reset writes an empty string.
 */
package com.quariria.key.internal.blekey.base.offline;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;

/**
 * OfflineManager
 * 离线管理类
 */
public class OfflineManager {
    /**
     * 离线次数KEY前缀
     **/
    private static final String KEY_OFFLINE_COUNT_PRE = "KEY_OFFLINE_COUNT_PRE_";


    /**
     * 离线数据是否可用
     *
     * @param vin vin
     * @return boolean
     */
    public static boolean canOffline(String vin) {
        // A negative stored value also makes this false.
        return getOfflineCount(vin) > 0;
    }

    /**
     * 离线总数减一
     *
     * @param vin vin
     */
    public static void decrease(String vin) {
        String value = QuaririaCache.getValue(KEY_OFFLINE_COUNT_PRE.concat(vin));
        // Stops at zero: "3" becomes "2", "1" becomes "0", and an empty or "0" value is left
        // unchanged.
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("0")) {
            setCount(vin, Integer.parseInt(value) - 1);
        }
    }

    /**
     * 得到离线总数
     *
     * @param vin vin
     * @return int
     */
    public static int getOfflineCount(String vin) {
        String value = QuaririaCache.getValue(KEY_OFFLINE_COUNT_PRE.concat(vin));
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("0")) {
            // A non-numeric stored value makes parseInt throw NumberFormatException.
            return Integer.parseInt(value);
        }
        return 0;
    }

    /**
     * The empty string is read back as 0 by getOfflineCount.
     */
    public static void reset(String vin) {
        QuaririaCache.setValue(KEY_OFFLINE_COUNT_PRE.concat(vin), "");
    }

    /**
     * 设置总数
     *
     * @param vin   vin
     * @param count 离线总数
     */
    public static void setCount(String vin, int count) {
        QuaririaCache.setValue(KEY_OFFLINE_COUNT_PRE.concat(vin), String.valueOf(count));
    }

}
