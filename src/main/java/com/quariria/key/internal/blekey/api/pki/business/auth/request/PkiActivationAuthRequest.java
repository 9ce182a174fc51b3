/*
 * Builds the activation-authentication message sent to the key over BLE. The constructor asks the
 * secure-element manager for authentication data based on its root certificate. It caches that
 * data, and `generateTotalBody` later returns it unchanged as the message body.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

/**
 * Marks this as message 192 with a timeOut of 10000, the same timeOut the connect-auth request
 * uses.
 */
@PkiBleAnnotation(messageId = 192, timeOut = 10000L)


public class PkiActivationAuthRequest  extends PkiBleRequest {

    /**
     * Filled once in the constructor; null when the secure element supplied no result data, which
     * `hasValidData` lets the caller check before sending.
     */
    byte[] encryptData;

    public PkiActivationAuthRequest(String pid) {
        super(pid);
        TAResponse response =
                PkiSeManager.getInstance().requestAuthWithSERootCert(pid);
        encryptData = (byte[]) response.getResData();
    }

    @Override
    public byte[] generateTotalBody() {
        return encryptData;
    }

    public boolean hasValidData() {
        return encryptData != null;
    }

    /**
     * Returning false means every reply to this request is handled as the final response.
     */
    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
