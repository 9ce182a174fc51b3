/*
 * A handshake request (command 8, message 2) whose payload is four fixed bytes, a one-byte length
 * and then the version bytes.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.shakehands.request;

import com.quariria.key.internal.blekey.api.icce.hw.ble.annotaiton.HwBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.hw.ble.request.HwBleRequest;

@HwBleAnnotation(commandId = 8, messageId = 2)
public class HwShakeHandsRequest extends HwBleRequest {
    private final byte[] version;

    public HwShakeHandsRequest(String packageName, byte[] version ) {
        super(packageName);
        this.version = version;
    }

    @Override
    protected byte[] getPayload() {
        // The length byte keeps the low 8 bits of version.length; for example, a 3-byte version
        // gives length byte 3 and an 8-byte payload. version must not be null.
        byte[] payloadBytes = new byte[5 + version.length];
        payloadBytes[0] = 0x00;
        payloadBytes[1] = 0x01;
        payloadBytes[2] = 0x00;
        payloadBytes[3] = 0x01;
        payloadBytes[4] = (byte) (version.length & 0xFF);
        System.arraycopy(version, 0, payloadBytes, 5, version.length);
        return payloadBytes;
    }
}
