/*
 * Abstract BLE transport: subclasses must implement write with a callback, connect by VIN and MAC
 * with an int result, and asyncDisconnect, while syncDisconnect, isBonded and isResponseBleData
 * default to doing nothing or returning false.
 */
package com.quariria.key.internal.bluetooth;

import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.Callback;

public abstract class BleOperator {

    public abstract void write(BleRequest request, Callback callback);

    public abstract int connect(String vin, String macAddress);

    public void syncDisconnect() {

    }

    public abstract void asyncDisconnect();

    public boolean isBonded() {
        return false;
    }

    public boolean isResponseBleData(byte[] bytes) {
        return false;
    }
}
