/*
 * Builds the handshake reply payload, tagged message 0x02 and command 0x08, which carries the
 * chosen protocol version.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.shakehands.request;

import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(messageId = 0x02, commandId = 0x08)
public class IcceShakeHandsRequest extends IcceBleRequest {

    private final byte[] version;

    public IcceShakeHandsRequest(String pid, byte[] version) {
        super(pid);
        this.version = version;
    }


    @Override
    protected byte[] getPayload() {
        // four fixed bytes, then the version length and the version bytes
        byte[] payload = new byte[5 + version.length];
        payload[0] = 0x00;
        payload[1] = 0x01;
        payload[2] = 0x00;
        payload[3] = 0x01;
        // The length is cast to one byte and so is exact only up to 255. IcceShakeHands passes two
        // bytes, giving 00 01 00 01 02 v0 v1.
        payload[4] = (byte) version.length;
        System.arraycopy(version, 0, payload, 5, version.length);
        return payload;
    }
}
