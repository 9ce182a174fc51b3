/*
 * Decides whether a vehicle's clock should be resynced by keeping the last sync time per pid in
 * the cache under pid + "_LastSetRtcTime", the same key BleRTCHelper uses. A resync is needed only
 * when the network is available and more than seven days have passed.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc;

import android.text.TextUtils;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.basic.utils.string.DKString;

public class BleLegacyRTCHelper {
  public static boolean needSetRTCAfter7Day(String pid) {
    if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
      return false;
    }

    long lastSetRtcTime = getLastSetRtcTime(pid);
    long now = System.currentTimeMillis();
    // Seven days is 604,800,000 ms, which fits in an int. For an empty pid the stored time is 0,
    // so the difference is the whole epoch time and a resync is needed.
    boolean need = now - lastSetRtcTime > 7 * 24 * 60 * 60 * 1000;
    return need;
  }

  /**
   * Empty pids are ignored, so no key is written without a pid.
   */
  public static void setLastSetRtcTime(String pid) {
    if(TextUtils.isEmpty(pid)) {
      return;
    }

    QuaririaCache.setValue(pid + "_LastSetRtcTime", String.valueOf(System.currentTimeMillis()));
  }

  private static long getLastSetRtcTime(String pid) {
    if(TextUtils.isEmpty(pid)) {
      return 0;
    }
    return DKString.toLong(QuaririaCache.getValue(pid + "_LastSetRtcTime"));
  }
}
