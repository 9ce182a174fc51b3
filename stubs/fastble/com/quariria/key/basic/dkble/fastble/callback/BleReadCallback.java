// Stand-in for the FastBle library bundled in the key SDK (not served): a Bluetooth callback.
package com.quariria.key.basic.dkble.fastble.callback;

import com.quariria.key.basic.dkble.fastble.exception.BleException;

public abstract class BleReadCallback {
    public abstract void onReadSuccess(byte[] data);
    public abstract void onReadFailure(BleException exception);
}
