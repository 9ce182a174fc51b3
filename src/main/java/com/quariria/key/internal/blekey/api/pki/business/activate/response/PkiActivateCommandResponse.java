/*
 * Parses the activation reply. After the base class parses the frame, a successful body is
 * decrypted by PkiSeManager and the plaintext is kept as the vehicle CSR.
 */
package com.quariria.key.internal.blekey.api.pki.business.activate.response;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

public class PkiActivateCommandResponse extends PkiBleResponse {
    private byte[] vehicleCsr;

    public byte[] getVehicleCsr() {
        return vehicleCsr;
    }

    @Override
    public void parseResponse(byte[] responseData) {
        super.parseResponse(responseData);
        if (isSuccess()) {
            TAResponse taResponse = PkiSeManager.getInstance().decrypt(getPid(), responseBody);
            vehicleCsr = (byte[])taResponse.getResData();
            // The decrypt error code replaces the frame's result code, so a decrypt failure
            // becomes this response's result.
            setResultCode(taResponse.getErrorCode());
        }
    }
}
