/*
 * Base class for pairing and disconnect events whose three hooks do nothing until a subclass
 * overrides them.
 */
package com.quariria.key.internal.bluetooth.callback;

public class BleClientBizCallback {

    public void onFinishPairing() {}

    public void onGattDisconnect() {}

    public void onReceivePairCode(String pairCode) {}
}
