/*
 * Runs the connection authentication step for one pid. It builds a PkiConnectAuthRequest, sends it
 * through the shared PkiBleManager, and returns the reply's result code. The flow mirrors
 * PkiActivationAuth, with a null response mapped to Failed.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.auth.request.PkiConnectAuthRequest;
import com.quariria.key.internal.blekey.api.pki.business.auth.response.PkiConnectAuthResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * @title: connect execute
 * <p>
 * description: connect execute
 */
public class PkiConnectAuth {
    private final String pid;

    /**
     * constructor
     * @param pid pid
     */
    public PkiConnectAuth(String pid) {
        this.pid = pid;
    }

    /**
     * execute connect
     * @return result code
     */
    public int start() {
        PkiConnectAuthRequest pkiConnectAuthRequest = new PkiConnectAuthRequest(pid);
        PkiConnectAuthResponse pkiConnectAuthResponse =
                PkiBleManager.getInstance().execute(pid, pkiConnectAuthRequest, PkiConnectAuthResponse.class);
        // Mapping null to Failed keeps the return value among the error codes, so no exception
        // reaches the caller here.
        if (pkiConnectAuthResponse == null) {
            return BleKeyErrorCode.Failed;
        }
        return pkiConnectAuthResponse.getResultCode();
    }
}
