/*
 * Request with message id 10 that asks the key for the random value used in the RTC sync. Its body
 * is the pid string's bytes in the platform default charset, and no reply counts as intermediate.
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;

@PkiBleAnnotation(messageId = 10)
public class PkiGetBleRTCRandomRequest extends PkiBleRequest {


    public PkiGetBleRTCRandomRequest(String pid) {
        super(pid);
        this.pid = pid;
    }

    @Override
    public byte[] generateTotalBody() {
        return this.pid.getBytes();
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
