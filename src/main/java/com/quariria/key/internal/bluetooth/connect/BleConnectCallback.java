/*
 * Listener for a GATT link that drops after it was connected; BleGattConnect calls it only in that
 * case.
 */
package com.quariria.key.internal.bluetooth.connect;

public interface BleConnectCallback {

    void onGattDisconnect();
}
