/*
 * Drives calibration for one key identified by pid. `doCalibrate` sends a calibrate request
 * through the BLE manager and reports the outcome to the callback. `sendUserInfo` starts a
 * separate user-info upload for the same pid.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.request.PkiBleCalibrateRequest;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.response.PkiBleCalibrateResponse;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.userinfo.PkiUserInfoUploader;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class PkiCalibrate {

    private final String pid;

    public PkiCalibrate(String pid) {
        this.pid = pid;
    }

    public void doCalibrate(final QuaririaInternalCallback callback) {
        // 执行蓝牙校准
        PkiBleCalibrateRequest request = new PkiBleCalibrateRequest(pid);
        // `execute` returns the parsed response directly, so this call blocks until the key
        // replies or the request gives up.
        PkiBleCalibrateResponse response =
                PkiBleManager.getInstance().execute(pid, request, PkiBleCalibrateResponse.class);

        // A null response (no parsed reply) is reported as a generic failure, so the callback is
        // always invoked exactly once.
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }

        callback.onResult(response.getResultCode());
    }

    /**
     * Type 1 skips the upload entirely; any other value starts a new uploader for this pid.
     */
    public void sendUserInfo(int type) {
        if (type == 1) {
            return;
        }
        new PkiUserInfoUploader().start(pid);
    }
}
