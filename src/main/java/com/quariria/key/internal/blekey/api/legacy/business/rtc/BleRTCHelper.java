/*
 * Runs the same seven-day resync check as BleLegacyRTCHelper under the same cache key, with an
 * added personalization type gate under which type 1 never needs a resync. Writing the time with
 * saveLastSetRtcTime after a sync makes the next check measure seven days from that moment.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc;

import android.text.TextUtils;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.basic.utils.string.DKString;

public class BleRTCHelper {

    public static boolean needSetRTCAfter7Day(String pid, int personalizationType) {

        // Checked before the network test, so type 1 returns false even when offline.
        if (personalizationType == 1) {
            return false;
        }

        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            return false;
        }

        long lastSetRtcTime = getLastSetRtcTime(pid);
        long now = System.currentTimeMillis();
        // A sync six days ago gives about 518,400,000 ms and false, while eight days ago gives
        // true. Exactly 604,800,000 ms also gives false, because the comparison is strict.
        boolean need = now - lastSetRtcTime > 7 * 24 * 60 * 60 * 1000;
        return need;
    }

    public static void saveLastSetRtcTime(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }

        QuaririaCache.setValue (pid + "_LastSetRtcTime", String.valueOf(System.currentTimeMillis()));
    }

    private static long getLastSetRtcTime(String pid) {
        // An empty pid reads as time 0, which makes the check return true when online.
        if (TextUtils.isEmpty(pid)) {
            return 0;
        }
        return DKString.toLong(QuaririaCache.getValue (pid + "_LastSetRtcTime"));
    }

}
