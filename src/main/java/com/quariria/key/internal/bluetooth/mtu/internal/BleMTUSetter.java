/*
 * Runs a single MTU negotiation through BleManager for the size fixed at construction. The
 * negotiated size is recorded in BleMtuSizeManger under the given pid, and the outcome goes to a
 * BleMTUSetCallback. setMTU must be called with a non-null callback. It then fails at once for a
 * null device, or stores the device and calls onStart to send the request.
 */
package com.quariria.key.internal.bluetooth.mtu.internal;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.callback.BleMtuChangedCallback;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.string.DKString;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.mtu.BleMtuSizeManger;

/**
 * des: 设置mtu
 */
public class BleMTUSetter {

    private final static String TAG = "BleMTUSetter";

    private final int mtuSize;
    private BleDevice bleDevice;
    private BleMTUSetCallback callback;

    public BleMTUSetter(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    private void onStart(final String pid) {
        BleManager.getInstance().setMtu(bleDevice, mtuSize, new BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                LogUtils.i(TAG, "MTU协商完成 mtu:" + mtu);
                // The size is stored before success is reported, so a caller that reads
                // BleMtuSizeManger after the callback sees it. The value stored is the mtu the
                // stack reports, which can differ from the requested mtuSize.
                BleMtuSizeManger.getInstance().setNewSize(pid, mtu);
                getCallback().onResult(true, BleKeyErrorCode.Success);
            }

            @Override
            public void onSetMTUFailure(BleException exception) {
                LogUtils.d(TAG, "onSetMTUFailure, exception:" + exception);
                // Only the generic Failed code is passed on; the exception detail goes to the log.
                getCallback().onResult(false, BleKeyErrorCode.Failed);
            }
        });

    }

    public BleMTUSetCallback getCallback() {
        // A fresh no-op callback stands in when none is set, so results are dropped instead of
        // throwing.
        return callback == null ? new BleMTUSetCallback() : callback;
    }

    public void setMTU(String pid,BleDevice bleDevice, BleMTUSetCallback callback) {
        LogUtils.d(TAG, "setMTU "
                + (bleDevice == null ? "" : DKString.captchaString(bleDevice.getName())));

        // The check comes before any state is stored, so a rejected call leaves the setter
        // untouched.
        if (callback == null) {
            throw new IllegalArgumentException("You must set callback");
        }
        this.callback = callback;

        if (bleDevice == null) {
            // A null device is reported synchronously on the calling thread, and no request is
            // sent.
            getCallback().onResult(false, BleKeyErrorCode.Failed);
        } else {
            this.bleDevice = bleDevice;
            onStart(pid);
        }
    }
}
