/*
 * Builds a BLE request tagged message 0x03 and command 0x04 whose payload is the same eight bytes
 * on every call.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(messageId = 0x03,  commandId = 0x04)
public class IcceBleAnswerRtcRndRequest extends IcceBleRequest {

    /**
     * The pid only goes to the base request and has no effect on the payload.
     */
    public IcceBleAnswerRtcRndRequest(String pid) {
        super(pid);
    }

    @Override
    protected byte[] getPayload() {
        // fixed answer payload
        return ByteTools.hexStringToBytes("0001000103010100");
    }

}
