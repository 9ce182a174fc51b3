/*
 * Carries the advertiser's random bytes to the vehicle as message 64. The bytes are sent unchanged
 * as the body, and no reply is treated as intermediate.
 */
package com.quariria.key.internal.blekey.api.pki.business.advertister.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;

@PkiBleAnnotation(messageId = 64)
public class PkiBleRandomRequest extends PkiBleRequest {
    private final byte[] random;

    public PkiBleRandomRequest(String pid, byte[] random) {
        super(pid);
        // This is the same id the annotation declares, since 0x40 equals 64.
        messageId = 0x40;
        this.random = random;
    }

    @Override
    public byte[] generateTotalBody() {
        return random;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] responseData) {
        return false;
    }
}
