/*
 * Decrypts the key's reply to the device-certificate message. The plaintext is exposed through
 * `getData`, and the overall result is set from the decryption status.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth.response;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiSendDeviceCertResponse extends PkiBleResponse {

    /**
     * Remains null unless the reply succeeded and carried a non-empty body.
     */
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    @Override
    public void parseResponse(byte[] frame) {
        super.parseResponse(frame);
        if (isSuccess()) {
            try {
                TAResponse response = PkiSeManager.getInstance().decrypt(getPid(), responseBody);
                // Only a non-empty body yields data; an empty body leaves `data` null while
                // keeping the decryption's result code.
                if (responseBody.length != 0) {
                    data = (byte[]) response.getResData();
                }
                setResultCode(response.getErrorCode());
            } catch (Exception e) {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
