/*
 * Callbacks a BLE layer raises per device MAC: pairing code, calibration request, pairing end,
 * connection changes and received bytes.
 */
package com.quariria.key.internal.callback;

public interface QuaririaInternalBleListener {
    void onReceivePairCode(String mac, String code);
    void onRequestCalibration(String mac);
    void onFinishPairing(String mac);
    void onConnect(String mac, int status);
    void onDisconnect(String mac, int status);
    void onReceiveData(String mac, byte[] data);
}
