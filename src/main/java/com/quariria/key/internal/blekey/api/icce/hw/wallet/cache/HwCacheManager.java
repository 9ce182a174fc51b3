/*
 * Stores and reads pass numbers in QuaririaCache, keeping each under its caller's key prefixed
 * with PASS_NUMBER_PRE_ so they stay apart from other cache entries.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.cache;

import com.quariria.key.basic.cache.QuaririaCache;

public class HwCacheManager {

    private static final String PASS_NUMBER_PRE = "PASS_NUMBER_PRE_";

    public static String getPassNumber(String key) {
        return QuaririaCache.getValue(PASS_NUMBER_PRE + key, "");
    }

    public static void savePassNumber(String key,String value) {
        QuaririaCache.setValue(PASS_NUMBER_PRE + key,value);
    }

}
