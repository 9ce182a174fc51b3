/*
 * Sends calibration data and the user's phone number to the key for a given pid. A locally cached
 * calibration string is preferred. If none is cached, the server is asked synchronously, and the
 * default is used when that fails. The value chosen is written to the cache before sending. When a
 * cached value exists, it is sent at once and a background task refreshes the cache for the next
 * call.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate.userinfo;

import android.text.TextUtils;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.cache.PkiCalibrateCache;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.request.PkiUploadUserInfoRequest;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.response.PkiUploadUserInfoResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.BleServerCalibrateResponse;
import com.quariria.key.internal.cache.QuaririaUserManager;

/**
 * input : pid
 * output: send user info to ble
 */
public class PkiUserInfoUploader {
    /**
     * Thirty zero hex digits, converted to bytes by hexStringToBytes when sent.
     */
    private static final String DEFAULT_CALIBRATE = "000000000000000000000000000000";

    /**
     * Only updates the cache and never sends to the key. A null or failed server reply leaves the
     * old cached value in place.
     */
    private void asyncUpdateCalibrate(final String pid) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                String bleVersion = PkiCalibrateCache.getBleVersion(pid);
                final BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, bleVersion);
                if (calibrateResponse == null || !calibrateResponse.isSuccess()) {
                    return;
                }
                String calibrate = calibrateResponse.getData().getSignalVal();
                PkiCalibrateCache.saveCalibrate(pid, calibrate);
            }
        });
    }

    /**
     * Runs synchronously through PkiBleManager. The user type is fixed at 1. The calibration hex
     * string becomes raw bytes, and the outcome is only logged, never returned.
     */
    public void sendCalibrateToBle(String pid, String calibrate) {
        PkiUploadUserInfoRequest request = new PkiUploadUserInfoRequest(pid);
        request.setPhone(QuaririaUserManager.getInstance().getMobileNo());
        request.setUserType((byte) 1);
        request.setCalibrateParam(ByteTools.hexStringToBytes(calibrate));
        PkiUploadUserInfoResponse response = PkiBleManager.getInstance().execute(pid, request, PkiUploadUserInfoResponse.class);
        if (response == null) {
            LogUtils.i(this, "send calibrate response is null ");
        } else {
            LogUtils.i(this, "send pki calibrate result is " + response.getResultCode());
        }
    }


    /**
     * The default string is cached too, so a later start finds a non-empty cache, sends the
     * default again, and relies on the background refresh to replace it.
     */
    public void start(String pid) {
        String calibrate = PkiCalibrateCache.getLocalCalibrate(pid);
        if (TextUtils.isEmpty(calibrate)) {
            String bleVersion = PkiCalibrateCache.getBleVersion(pid);
            BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, bleVersion);
            if (calibrateResponse == null || !calibrateResponse.isSuccess()) {
                calibrate = DEFAULT_CALIBRATE;
            } else {
                calibrate = calibrateResponse.getData().getSignalVal();
            }
            PkiCalibrateCache.saveCalibrate(pid, calibrate);
        } else {
            asyncUpdateCalibrate(pid);
        }
        sendCalibrateToBle(pid, calibrate);
    }
}
