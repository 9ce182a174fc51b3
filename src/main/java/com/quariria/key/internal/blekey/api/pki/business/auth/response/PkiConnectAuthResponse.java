/*
 * Handles the key's reply to the connection-authentication request by deriving a certificate-based
 * session from the reply body.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth.response;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiConnectAuthResponse extends PkiBleResponse {

    @Override
    public void parseResponse(byte[] frame) {
        super.parseResponse(frame);
        if (isSuccess()) {
            // Session setup only runs for replies the base parser marked as successful; otherwise
            // the BLE-level result code is kept.
            try {
                TAResponse response = PkiSeManager.getInstance().generateSessionWithCertificate(getPid(), responseBody);
                // The final result is the secure element's error code, so a successful BLE
                // exchange can still end in failure here.
                setResultCode(response.getErrorCode());
            } catch (Exception e) {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
