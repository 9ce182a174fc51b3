/*
 * Builds the message 0x05 request that sends a phone RTC time to the vehicle; the time string is
 * held until the body is generated.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc.request;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;

/**
 * 同步手机的RTC时钟
 *
 *
 */

@LegacyBleAnnotation(messageId = 0x05)
public class LegacySyncRtcRequest extends LegacyBleRequest {

    private String rtcTime;

    public LegacySyncRtcRequest(String keyID, String rtcTime) {
        super(keyID);

        this.rtcTime = rtcTime;
    }

    @Override
    protected byte[] generateTotalBody() {

        // The body is whatever ByteTools.hexStringToBytes makes of rtcTime at send time, so
        // setRtcTime must be called before the body is generated.
        return ByteTools.hexStringToBytes(rtcTime);
    }

    public void setRtcTime(String rtcTime) {
        this.rtcTime = rtcTime;
    }
}
