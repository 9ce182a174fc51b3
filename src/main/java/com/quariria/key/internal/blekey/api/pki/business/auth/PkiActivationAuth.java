/*
 * Runs the activation authentication step for one pid. It sends a PkiActivationAuthRequest through
 * the shared PkiBleManager and returns the reply's result code. When no response object comes
 * back, it returns Failed.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.auth.request.PkiActivationAuthRequest;
import com.quariria.key.internal.blekey.api.pki.business.auth.response.PkiActivationAuthResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiActivationAuth {
    private final String pid;

    /**
     * constructor
     * @param pid pid
     */
    public PkiActivationAuth(String pid) {
        this.pid = pid;
    }

    /**
     * start activation auth
     * @return result code
     */
    public int start() {
        PkiActivationAuthRequest request = new PkiActivationAuthRequest(pid);
        PkiActivationAuthResponse response =
                PkiBleManager.getInstance().execute(pid, request, PkiActivationAuthResponse.class);
        // A null response is reported as the Failed code, so callers only ever check an int.
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        return response.getResultCode();
    }
}
