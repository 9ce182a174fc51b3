/*
 * Builds the encrypted BLE message with id 0x06 that carries a profile bit string to the key. The
 * plaintext is a 0x52 tag, a length byte, and the packed profile bytes. It is encrypted once in
 * the constructor, and the stored ciphertext is returned as the whole body.
 */
package com.quariria.key.internal.blekey.api.pki.business.profile.request;

import com.quariria.key.basic.utils.BitTools;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

@PkiBleAnnotation(messageId = 0x06)
public class PkiProfileRequest extends PkiBleRequest {
    byte[] encData = null;

    public PkiProfileRequest(String pid, String profile) {
        super(pid);
        byte[] profileBytes = BitTools.bitStringToBytes(profile);
        byte[] realPlainBytes = new byte[profileBytes.length + 2];
        realPlainBytes[0] = 0x52;
        // Holds the packed byte count, not the number of characters in the string. The cast wraps
        // any length above 255.
        realPlainBytes[1] = (byte) profileBytes.length;
        System.arraycopy(profileBytes, 0, realPlainBytes, 2, profileBytes.length);
        TAResponse response =  PkiSeManager.getInstance().encrypt(pid, realPlainBytes);
        // If encryption fails, encData stays null, and generateTotalBody then returns null.
        if (response.isSuccess()) {
            encData = (byte[]) response.getResData();
        }
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }

    @Override
    public byte[] generateTotalBody() {
        return encData;
    }
}
