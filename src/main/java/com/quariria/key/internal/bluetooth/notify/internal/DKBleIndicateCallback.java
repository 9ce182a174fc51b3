/*
 * Adapts the BLE library's indicate callback to OpenNotifyCallback: indicate success reports
 * Success, failure reports Failed with the exception only logged, and each characteristic change
 * forwards its bytes unchanged.
 */
package com.quariria.key.internal.bluetooth.notify.internal;

import com.quariria.key.basic.dkble.fastble.callback.BleIndicateCallback;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class DKBleIndicateCallback extends BleIndicateCallback {
    private static final String TAG = "IndicateCallback";
    private OpenNotifyCallback callback;
    private String vin;

    DKBleIndicateCallback(OpenNotifyCallback callback) {
        this.callback = callback;
    }

    /**
     * Falls back to a new no-op listener when constructed with null, so events are then silently
     * ignored.
     */
    public OpenNotifyCallback getCallback() {
        if (callback == null) {
            return new OpenNotifyCallback();
        }
        return callback;
    }

    @Override
    public void onIndicateSuccess() {
        LogUtils.d(TAG, "onIndicateSuccess");
        getCallback().onStartNotifyResult(BleKeyErrorCode.Success);
    }

    @Override
    public void onIndicateFailure(BleException exception) {
        LogUtils.d(TAG, "onIndicateFailure:" + exception.toString());
        getCallback().onStartNotifyResult(BleKeyErrorCode.Failed);
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        getCallback().onReceiveBleData(data);
    }

    /**
     * Package-private; BleNotifyOpener sets it before each open.
     */
    void setVin(String vin) {
        this.vin = vin;
    }
}
