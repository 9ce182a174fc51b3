/*
 * Obtains calibration data for a pid and sends it to the Bluetooth device. Data comes from
 * IcceCalibrateCache first. On a cache miss it is fetched synchronously from the server with the
 * cached algorithm version and then saved. On a hit the cached value is used while a background
 * refresh updates the cache for later runs. Sending is a synchronous IcceBleManager call whose
 * result is only logged.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate;

import android.text.TextUtils;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.cache.IcceCalibrateCache;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.request.IcceCalibrateRequest;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.BleServerCalibrateResponse;

/**
 * Holds no state besides the tag, so one instance can serve any pid.
 */
public class IcceCalibrateOperator {

    private static final String TAG = "IcceCalibrateOperator";

    /**
     * A failed server fetch yields an empty string, which is still passed to saveCalibrateData.
     * Example: a cached value is returned at once and updateCalibrate is queued, while an empty
     * cache with a failing server returns an empty string.
     */
    private String getCalibrateData(String pid){
        String data = IcceCalibrateCache.getCalibrateData(pid);
        LogUtils.i(TAG,"local calibrate data is " + data);
        if(TextUtils.isEmpty(data)){
            BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, IcceCalibrateCache.getAlgorithmVersion(pid));
            data = calibrateResponse.isSuccess() ? calibrateResponse.getData().getSignalVal() : "";
            LogUtils.i(TAG,"server calibrate data is " + data);
            IcceCalibrateCache.saveCalibrateData(pid,data);
        }else{
            updateCalibrate(pid);
        }
        return data;
    }

    private void sendCalibrateToBle(String pid,String calibrateData){
        IcceCalibrateRequest request = new IcceCalibrateRequest(pid,calibrateData);
        IcceSimpleResponse simpleResponse = IcceBleManager.getInstance().execute(pid, request, IcceSimpleResponse.class);
        // A null response is only logged; nothing is retried or reported back to doCalibrate.
        if(simpleResponse == null){
            LogUtils.i(TAG,"send calibrate data result is null");
            return;
        }
        LogUtils.i(TAG,"send calibrate data result is " + simpleResponse.getResultCode());
    }

    /**
     * 获取校准数据（本地缓存或服务端），并发送到蓝牙设备
     */
    public void doCalibrate(String pid) {
        LogUtils.i(TAG,"enter do icce calibrate");
        // Empty data, after both the cache and the server, means nothing is sent to the device.
        if(TextUtils.isEmpty(getCalibrateData(pid))){
            LogUtils.i(TAG,"calibrate data is empty, now do thing");
        }else{
            sendCalibrateToBle(pid,getCalibrateData(pid));
        }
    }

    /**
     * 更新校准数据
     */
    public void updateCalibrate(final String pid){
        LogUtils.i(TAG,"enter icce update calibrate");
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                String algorithmVersion = IcceCalibrateCache.getAlgorithmVersion(pid);
                BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, algorithmVersion);
                // Only a successful, non-empty server value overwrites the cache, so a failed
                // refresh keeps the previous calibration data.
                if(calibrateResponse.isSuccess() && !TextUtils.isEmpty(calibrateResponse.getData().getSignalVal())){
                    LogUtils.i(TAG,"update calibrate data " + calibrateResponse.getData().getSignalVal());
                    IcceCalibrateCache.saveCalibrateData(pid,calibrateResponse.getData().getSignalVal());
                }
            }
        });
    }

}
