/*
 * Message 0x03 whose body is supplied after construction through setSessionData.
 */
package com.quariria.key.internal.blekey.api.legacy.business.auth.request;

import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;

@LegacyBleAnnotation(messageId = 0x03)
public class LegacySessionRequest extends LegacyBleRequest {

    /**
     * Null until setSessionData is called, so it must be set before the request is executed.
     */
    private byte[] sessionData;
    public LegacySessionRequest(String pid) {
        super(pid);
        this.messageId = 0x03;
    }

    @Override
    protected byte[] generateTotalBody() {
        return sessionData;
    }

    public void setSessionData(byte[] sessionData) {
        this.sessionData = sessionData;
    }
}
