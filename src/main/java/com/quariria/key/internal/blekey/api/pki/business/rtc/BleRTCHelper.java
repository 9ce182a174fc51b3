/*
 * Decides when a key's clock should be resynchronised and records when that last happened. The
 * time is stored in milliseconds per pid in QuaririaCache, under the pid plus "_LastSetRtcTime".
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc;

import android.text.TextUtils;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.basic.utils.string.DKString;

public class BleRTCHelper {

    /**
     * 连接模式不为1、网络可用且距上次同步rtc超过7天时返回true
     */
    public static boolean needSetRTCAfter7Day(String pid, int bleConnectMode) {
        if (bleConnectMode == 1) {
            return false;
        }
        final boolean isNetOK = NetTool.isNetOK(QuaririaDkSdk.getSdkContext());
        if (!isNetOK) {
            return false;
        }
        long lastSetRTCTime = getLastSetRtcTime(pid);
        // Seven days in milliseconds is 604,800,000, which still fits in an int.
        int timeSpace = 7 * 24 * 60 * 60 * 1000;
        return System.currentTimeMillis() - lastSetRTCTime > timeSpace;
    }

    private static long getLastSetRtcTime(String pid) {
        // An empty pid reads as time 0, so the elapsed time is always over seven days and a sync
        // is requested whenever the mode and network allow it.
        if (TextUtils.isEmpty(pid)) {
            return 0;
        }
        String lastSetRtcTimeStr = QuaririaCache.getValue(pid + "_LastSetRtcTime");
        return DKString.toLong(lastSetRtcTimeStr);
    }

    /**
     * 记录本次同步rtc的时间
     */
    public static void setLastSetRtcTime(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        QuaririaCache.setValue(pid + "_LastSetRtcTime", String.valueOf(System.currentTimeMillis()));
    }


}
