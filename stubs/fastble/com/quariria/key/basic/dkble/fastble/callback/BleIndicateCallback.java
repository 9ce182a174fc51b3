// Stand-in for the FastBle library bundled in the key SDK (not served): a Bluetooth callback.
package com.quariria.key.basic.dkble.fastble.callback;

import com.quariria.key.basic.dkble.fastble.exception.BleException;

public abstract class BleIndicateCallback {
    public abstract void onIndicateSuccess();
    public abstract void onIndicateFailure(BleException exception);
    public abstract void onCharacteristicChanged(byte[] data);
}
