/*
 * Builds the encrypted calibrate command (message 6) for one key.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

/**
 * The 30 * 1000 timeOut evaluates to 30000, three times that of the authentication requests.
 */
@PkiBleAnnotation(messageId = 6, timeOut = 30 * 1000)
public class PkiBleCalibrateRequest extends PkiBleRequest {
    public PkiBleCalibrateRequest(String pid) {
        super(pid);
    }

    /**
     * The body is encrypted on every call rather than cached, so it always uses the secure
     * element's current session for this pid.
     */
    @Override
    public byte[] generateTotalBody() {
        // tag 0x51, length 0x01, value 0x00
        byte[] tlv = {81, 1, 0};
        byte[] bodybyte;
        TAResponse taResponse = PkiSeManager.getInstance().encrypt(pid, tlv);
        if (taResponse.isSuccess()) {
            bodybyte = (byte[]) taResponse.getResData();
        } else {
            // Failed encryption yields an empty body instead of null, so a zero-length message is
            // sent.
            bodybyte = new byte[0];
        }
        return bodybyte;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
