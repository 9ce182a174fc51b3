/*
 * Acknowledges the clock random with a BLE message (message 0x03, command 0x04) whose payload is
 * the same fixed eight-byte sequence on every call; the pid only reaches the base class.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.request.HwBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;

@IcceBleAnnotation(messageId = 0x03, commandId = 0x04)
public class HwBleAnswerRtcRndRequest extends HwBleRequest {


    public HwBleAnswerRtcRndRequest(String pid) {
        super(pid);
    }

    @Override
    protected byte[] getPayload() {


        String hexString = "0001000103010100";


        return ByteTools.hexStringToBytes(hexString);
    }
}
