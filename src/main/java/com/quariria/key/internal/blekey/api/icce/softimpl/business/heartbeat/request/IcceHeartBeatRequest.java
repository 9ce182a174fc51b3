/*
 * A heartbeat request tagged message 3, command 2, whose payload is a fixed six-byte array that is
 * the same for every pid.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.heartbeat.request;

import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(messageId = 3, commandId = 2)
public class IcceHeartBeatRequest extends IcceBleRequest {

    public IcceHeartBeatRequest(String pid) {
        super(pid);
    }

    @Override
    protected byte[] getPayload() {
        // A new array is created on each call, so changes to a returned payload do not affect
        // later requests.
        return new byte[]{0x00, 0x01, 0x00, 0x03, 0x01, 0x00};
    }
}
