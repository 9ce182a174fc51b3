package com.quariria.key.internal.blekey.api.legacy.business.rtc.response;

import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;

/**
 * 同步手机的RTC钟结果响应
 *
 *
 */
public class LegacySyncRtcResponse extends LegacyBleResponse {


}
