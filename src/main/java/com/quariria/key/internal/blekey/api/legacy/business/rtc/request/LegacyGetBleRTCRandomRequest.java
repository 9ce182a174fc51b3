/*
 * Builds the message 0x0a request that asks the vehicle for its RTC time and random number,
 * sending the key ID as the whole body.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc.request;

import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;

/**
 * 获取车端的时钟和RTC钟
 *
 *
 */
@LegacyBleAnnotation(messageId = 0x0a)
public class LegacyGetBleRTCRandomRequest extends LegacyBleRequest {

    public LegacyGetBleRTCRandomRequest(String keyID) {
        super(keyID);

        this.pid = keyID;
    }

    @Override
    protected byte[] generateTotalBody() {

        return pid.getBytes();
    }
}
