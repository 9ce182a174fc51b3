/*
 * Opens BLE notifications on one characteristic and relays their results to a caller-supplied
 * callback. The public openNotify checks its arguments, stores device, UUIDs, vin and callback in
 * fields, then goes through onStart to the private openNotify, which hands both a notify and an
 * indicate wrapper to BleManager.openNotifyOrIndicate. Both wrappers forward into innerCallback,
 * which logs the start result and passes each event on to the stored outer callback. stopNotify
 * takes the device as an argument but reads the service and characteristic UUIDs saved by the last
 * accepted openNotify call.
 */
package com.quariria.key.internal.bluetooth.notify.internal;

import android.text.TextUtils;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.string.DKString;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class BleNotifyOpener {
    private static final String TAG = "BleNotifyOpener";

    private String bleCharacteristicNotifyUUID;
    private BleDevice bleDevice;
    private String bleServiceUUID;
    private OpenNotifyCallback outCallback;
    private String vin;

    /**
     * 内部回调
     */
    private final OpenNotifyCallback innerCallback = new OpenNotifyCallback() {
        @Override
        public void onReceiveBleData(byte[] data) {
            super.onReceiveBleData(data);
            getOutCallback().onReceiveBleData(data);
        }

        @Override
        public void onStartNotifyResult(int code) {
            super.onStartNotifyResult(code);
            LogUtils.d(TAG, "open notify result " + code);
            getOutCallback().onStartNotifyResult(code);
        }
    };

    /**
     * 默认使用的外部回调
     */
    private OpenNotifyCallback getOutCallback() {
        // With no outer callback yet, a fresh no-op listener is returned on each call, so events
        // arriving before openNotify accepts a callback are dropped.
        if (outCallback == null) {
            return new OpenNotifyCallback();
        }
        return outCallback;
    }

    /**
     * Declared after innerCallback, so field initialization hands the wrappers a non-null
     * listener; in the reverse order they would receive null and fall back to their own no-op
     * listener.
     */
    private final DKBleNotifyCallback dkBleNotifyCallback = new DKBleNotifyCallback(innerCallback);


    private final DKBleIndicateCallback dkBleIndicateCallback = new DKBleIndicateCallback(innerCallback);

    public void onStart() {
        openNotify();
    }

    /**
     * step1 打开notify
     *
     * @param device   设备
     * @param vin      vin
     * @param seviceId 服务uuid
     * @param ccc      特征uuid
     * @param callback 回调
     */
    public void openNotify(BleDevice device, String vin, String seviceId, String ccc, OpenNotifyCallback callback) {
        LogUtils.d(TAG, "start open notify " + DKString.captchaString(vin));
        if (callback == null) {
            throw new IllegalArgumentException("callback is null ");
        }

        if (TextUtils.isEmpty(vin) || device == null) {
            callback.onStartNotifyResult(BleKeyErrorCode.Failed);
            return;
        }

        this.bleServiceUUID = seviceId;
        this.bleCharacteristicNotifyUUID = ccc;
        this.outCallback = callback;
        this.bleDevice = device;
        this.vin = vin;
        onStart();
    }

    /**
     * step2 关闭notify
     */
    public void stopNotify(BleDevice bleDevice) {
        LogUtils.d(TAG, "stop notify");
        LogUtils.d(TAG, "stop notify result:"
                + BleManager.getInstance().stopNotifyOrIndicate(bleDevice, bleServiceUUID, bleCharacteristicNotifyUUID));
    }

    /**
     * step1.1 打开notify通道
     */
    private void openNotify() {
        dkBleNotifyCallback.setVin(vin);
        dkBleIndicateCallback.setVin(vin);
        BleManager.getInstance().openNotifyOrIndicate(
                bleDevice,
                bleServiceUUID,
                bleCharacteristicNotifyUUID,
                dkBleNotifyCallback,
                dkBleIndicateCallback);
    }
}
