/*
 * Adapts the BLE library's notify callback to OpenNotifyCallback: notify success reports Success,
 * failure reports Failed with the exception only logged, and each characteristic change forwards
 * its bytes unchanged.
 */
package com.quariria.key.internal.bluetooth.notify.internal;

import com.quariria.key.basic.dkble.fastble.callback.BleNotifyCallback;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class DKBleNotifyCallback extends BleNotifyCallback {
    private static final String TAG = "NotifyCallback";
    private OpenNotifyCallback callback;
    private String vin;

    DKBleNotifyCallback(OpenNotifyCallback callback) {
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
    public void onNotifySuccess() {
        LogUtils.d(TAG, "onNotifySuccess");
        getCallback().onStartNotifyResult(BleKeyErrorCode.Success);
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        LogUtils.d(TAG, "onNotifyFailure, " + exception.toString());
        getCallback().onStartNotifyResult(BleKeyErrorCode.Failed);
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        getCallback().onReceiveBleData(data);
    }

    /**
     * Public here, unlike the indicate wrapper; BleNotifyOpener sets it before each open.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}
