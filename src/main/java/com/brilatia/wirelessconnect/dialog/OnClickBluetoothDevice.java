/*
 * Callback that the device list adapter calls after starting a connection to a tapped device.
 */
package com.brilatia.wirelessconnect.dialog;

public interface OnClickBluetoothDevice {

    /**
     * 点击蓝牙设备
     */
    void onClickBluetoothDevice();
}
