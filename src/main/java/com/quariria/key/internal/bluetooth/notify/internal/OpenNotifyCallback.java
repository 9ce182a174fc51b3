/*
 * No-op base listener for notify start results and incoming data; subclasses override only what
 * they need.
 */
package com.quariria.key.internal.bluetooth.notify.internal;

public class OpenNotifyCallback {

    /**
     * @param code {@link com.quariria.key.internal.blekey.exception.BleKeyErrorCode}
     */
    public void onStartNotifyResult(int code) {

    }

    public void onReceiveBleData(byte[] data) {

    }
}
