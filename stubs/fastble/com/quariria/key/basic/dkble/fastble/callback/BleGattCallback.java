// Stand-in for the FastBle library bundled in the key SDK (not served): a Bluetooth callback.
package com.quariria.key.basic.dkble.fastble.callback;

import android.bluetooth.BluetoothGatt;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;

public abstract class BleGattCallback {
    public abstract void onStartConnect();
    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);
    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);
    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
