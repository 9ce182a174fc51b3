/*
 * Keeps per-pid calibration data as a hex string in QuaririaCache and sends it to the vehicle as
 * an IcceCalibrateRequest. getCalibrateBody goes on only when the cache already holds data for the
 * pid. It then reads that value through getCalibrateData, which also starts a background server
 * query, and sends it. When the cache is empty, getCalibrateData fetches version "0.1" from the
 * server synchronously and caches the result.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.calibrate;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.business.calibrate.request.IcceCalibrateRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.BleServerCalibrateResponse;

public class HwCalibrateOperator {

    private static final String TAG = "IcceCalibrateOperator";

    /**
     * The cache key is this prefix plus the pid, so pid 42 uses CALIBRATE_42.
     */
    private static final String KEY_CALIBRATE_PREFIX = "CALIBRATE_";

    private String getCalibrateData(final String pid) {
        String localData = getCacheCalibrateData(pid);
        LogUtils.i(TAG, "local calibrate data is " + localData);
        if (TextUtils.isEmpty(localData)) {
            BleServerCalibrateResponse serverCalibrateResponse = BleServerRepository.getCalibrateData(pid, "0.1");
            // Starts from an empty string so that a failed server call caches and returns ""
            // instead of null.
            localData = "";
            if (serverCalibrateResponse.isSuccess()) {
                localData = serverCalibrateResponse.getData().getSignalVal();
            }
            LogUtils.i(TAG, "server calibrate data is " + localData);
            saveCacheCalibrateData(pid, localData);
        } else {
            // With data already cached, the cached value is returned at once and the server is
            // queried on a background thread.
            updateCalibrate(pid);
        }
        return localData;
    }

    private void sendCalibrateToBle(final String pid, final String data) {
        IcceCalibrateRequest calibrateRequest = new IcceCalibrateRequest(pid, data);
        // The response's result code is only logged; callers get no result from this send.
        IcceSimpleResponse response = IcceBleManager.getInstance().execute(pid, calibrateRequest, IcceSimpleResponse.class);
        LogUtils.i(TAG, "send calibrate data result is " + response.getResultCode());
    }

    private void updateCalibrate(final String pid) {
        LogUtils.i(TAG, "enter icce update calibrate");
        QuaririaExecutors.getInstance().runOnCacheThread(
            new Runnable() {
                @Override
                public void run() {
                    // The fetched value is only logged; the cache is not written here.
                    BleServerCalibrateResponse response = BleServerRepository.getCalibrateData(pid, "0.1");
                    if (response.isSuccess() && !TextUtils.isEmpty(response.getData().getSignalVal())) {
                        LogUtils.i(TAG, "update calibrate data " + response.getData().getSignalVal());
                    }
                }
            });
    }

    public String getCacheCalibrateData(final String pid) {
        return QuaririaCache.getValue(KEY_CALIBRATE_PREFIX + pid);
    }

    public void getCalibrateBody(final String pid) {
        LogUtils.i(TAG, "enter do hw calibrate");
        String calibrateBody = getCacheCalibrateData(pid);
        // Returns without sending when no calibration data is cached for this pid.
        if (TextUtils.isEmpty(calibrateBody)) {
            LogUtils.i(TAG, "calibrate data is empty, now do thing");
            return;
        }
        final String calibrateData = getCalibrateData(pid);
        sendCalibrateToBle(pid, calibrateData);
    }

    /**
     * @param pid           key
     * @param calibrateData 内容
     */
    public void saveCacheCalibrateData(final String pid, final String calibrateData) {
        QuaririaCache.setValue(KEY_CALIBRATE_PREFIX + pid, calibrateData);
    }
}
