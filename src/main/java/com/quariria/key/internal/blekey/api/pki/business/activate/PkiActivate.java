/*
 * Runs the activation exchange for one pid. It builds an activation request, sends it through the
 * shared PkiBleManager, and keeps the vehicle CSR taken from the reply. execute must run first:
 * until then getVehicleCsr returns null.
 */
package com.quariria.key.internal.blekey.api.pki.business.activate;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.activate.request.PkiActivateCommandRequest;
import com.quariria.key.internal.blekey.api.pki.business.activate.response.PkiActivateCommandResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiActivate {
    private final String pid;
    /**
     * Set by each execute call, even when that call fails, so it can be null or stale after a call
     * that did not return zero.
     */
    private byte[] vehicleCsr;

    /**
     * constructor
     * @param pid pid
     */
    public PkiActivate(String pid) {
        this.pid = pid;
    }

    /**
     * start activate
     * @return result code
     */
    public int execute() {
        PkiActivateCommandRequest request = new PkiActivateCommandRequest(pid);
        PkiActivateCommandResponse response =
                PkiBleManager.getInstance().execute(pid, request, PkiActivateCommandResponse.class);
        vehicleCsr = response.getVehicleCsr();
        // A zero code with no CSR is turned into Failed, so a zero return from execute means
        // getVehicleCsr holds data.
        if (response.getResultCode() == 0) {
            if (vehicleCsr == null) {
                response.setResultCode(BleKeyErrorCode.Failed);
                LogUtils.i(this, "vehicle csr is null");
            }
        }
        return response.getResultCode();
    }

    /**
     * get vehicle csr
     * @return vehicle csr
     */
    public byte[] getVehicleCsr() {
        return vehicleCsr;
    }
}
