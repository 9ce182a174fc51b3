// Stand-in for the FastBle library bundled in the key SDK (not served): a Bluetooth callback.
package com.quariria.key.basic.dkble.fastble.callback;

import com.quariria.key.basic.dkble.fastble.exception.BleException;

public abstract class BleWriteCallback {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);
    public abstract void onWriteFailure(BleException exception);
}
