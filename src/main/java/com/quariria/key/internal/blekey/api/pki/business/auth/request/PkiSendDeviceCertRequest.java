/*
 * Sends this device's certificate to the key as message 194, encrypted by the secure element. The
 * certificate is loaded and encrypted once in the constructor, so the body reflects the session
 * state at construction time.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.cert.CertManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

@PkiBleAnnotation(messageId = 194)
public class PkiSendDeviceCertRequest extends PkiBleRequest {

    /**
     * Stays null when encryption fails, because only a successful `TAResponse` assigns it;
     * `generateTotalBody` then returns null.
     */
    private byte[] encDeviceCerts;

    public PkiSendDeviceCertRequest(String pid) {
        super(pid);

        // Raw certificate bytes for this pid; they leave the phone only in the encrypted form
        // produced on the next line.
        byte[] deviceKeys = CertManager.getDeviceCert(pid);
        TAResponse res = PkiSeManager.getInstance().encrypt(pid, deviceKeys);
        if (res.isSuccess()) {
            encDeviceCerts = (byte[]) res.getResData();
        }
    }

    @Override
    public byte[] generateTotalBody() {
        return encDeviceCerts;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
