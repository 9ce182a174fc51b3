/*
 * Message 0x40 whose whole body is the seed array passed in. The array is kept by reference, not
 * copied.
 */
package com.quariria.key.internal.blekey.api.legacy.business.advertister.request;

import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;

@LegacyBleAnnotation(messageId = 0x40)
public class LegacyBleRandomRequest extends LegacyBleRequest {

    private final byte[] random;

    public LegacyBleRandomRequest(String pid, byte[] random) {
        super(pid);
        // Sets the same id that the annotation declares.
        this.messageId = 0x40;
        this.random = random;
    }

    @Override
    protected byte[] generateTotalBody() {
        return random;
    }
}
