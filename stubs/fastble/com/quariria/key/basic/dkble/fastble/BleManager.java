// Stand-in for the FastBle library bundled in the key SDK (not served). It is the app's Bluetooth
// boundary: GATT links, writes, reads, MTU and notifications. The car's Bluetooth module is a device
// and is not rebuilt: a Peripheral registered for a device address answers in its place (a test or a
// debug screen registers one); with none registered the device is out of range and the link fails.
package com.quariria.key.basic.dkble.fastble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.quariria.key.basic.dkble.fastble.callback.BleGattCallback;
import com.quariria.key.basic.dkble.fastble.callback.BleIndicateCallback;
import com.quariria.key.basic.dkble.fastble.callback.BleMtuChangedCallback;
import com.quariria.key.basic.dkble.fastble.callback.BleNotifyCallback;
import com.quariria.key.basic.dkble.fastble.callback.BleReadCallback;
import com.quariria.key.basic.dkble.fastble.callback.BleWriteCallback;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.dkble.fastble.scan.BleScanRuleConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleManager {

    /** The far end of a GATT link: the car's Bluetooth module. */
    public interface Peripheral {
        /** Answers a write; notifications go back through link.notify. */
        void onWrite(String serviceUuid, String characteristicUuid, byte[] value, Link link);

        byte[] onRead(String serviceUuid, String characteristicUuid);
    }

    /** A connected link, as the peripheral sees it. */
    public interface Link {
        void notify(byte[] value);

        void disconnect();
    }

    private static final BleManager INSTANCE = new BleManager();

    private final Map<String, Peripheral> peripherals = new ConcurrentHashMap<>();
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // nothing to set up: the links are in memory
    }

    public void initScanRule(BleScanRuleConfig config) {
        // the stand-in links by address; scan rules do not apply
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /** Puts a device in range under its address (null takes it away). */
    public void setPeripheral(String mac, Peripheral peripheral) {
        if (peripheral == null) {
            peripherals.remove(mac);
        } else {
            peripherals.put(mac, peripheral);
        }
    }

    public void connectForever(final BleDevice device, final BleGattCallback callback) {
        callback.onStartConnect();
        final Peripheral peripheral = device == null ? null : peripherals.get(device.getMac());
        callbacks.execute(() -> {
            if (peripheral == null) {
                callback.onConnectFail(device, new BleException(102, "no device in range"));
                return;
            }
            connections.put(device.getMac(), new Connection(device, peripheral, callback));
            callback.onConnectSuccess(device, null, 0);
        });
    }

    public boolean isConnected(BleDevice device) {
        return device != null && connections.containsKey(device.getMac());
    }

    public void disconnect(BleDevice device) {
        if (device == null) {
            return;
        }
        final Connection connection = connections.remove(device.getMac());
        if (connection != null) {
            callbacks.execute(() -> connection.gattCallback.onDisConnected(true, device, null, 0));
        }
    }

    public void destroy() {
        connections.clear();
    }

    public void setMtu(BleDevice device, final int mtu, final BleMtuChangedCallback callback) {
        final boolean connected = isConnected(device);
        callbacks.execute(() -> {
            if (connected) {
                callback.onMtuChanged(mtu);
            } else {
                callback.onSetMTUFailure(new BleException(100, "not connected"));
            }
        });
    }

    public void openNotifyOrIndicate(BleDevice device, String serviceUuid, String characteristicUuid,
                                     final BleNotifyCallback notifyCallback, BleIndicateCallback indicateCallback) {
        final Connection connection = device == null ? null : connections.get(device.getMac());
        callbacks.execute(() -> {
            if (connection == null) {
                notifyCallback.onNotifyFailure(new BleException(100, "not connected"));
                return;
            }
            connection.notifyCallback = notifyCallback;
            notifyCallback.onNotifySuccess();
        });
    }

    public boolean stopNotifyOrIndicate(BleDevice device, String serviceUuid, String characteristicUuid) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        if (connection == null) {
            return false;
        }
        connection.notifyCallback = null;
        return true;
    }

    public void write(BleDevice device, final String serviceUuid, final String characteristicUuid, final byte[] data,
                      boolean split, final BleWriteCallback callback) {
        final Connection connection = device == null ? null : connections.get(device.getMac());
        callbacks.execute(() -> {
            if (connection == null || data == null) {
                callback.onWriteFailure(new BleException(100, "not connected"));
                return;
            }
            callback.onWriteSuccess(1, 1, data);
            connection.peripheral.onWrite(serviceUuid, characteristicUuid, data, connection);
        });
    }

    public void read(BleDevice device, final String serviceUuid, final String characteristicUuid, final BleReadCallback callback) {
        final Connection connection = device == null ? null : connections.get(device.getMac());
        callbacks.execute(() -> {
            if (connection == null) {
                callback.onReadFailure(new BleException(100, "not connected"));
                return;
            }
            callback.onReadSuccess(connection.peripheral.onRead(serviceUuid, characteristicUuid));
        });
    }

    private final class Connection implements Link {
        final BleDevice device;
        final Peripheral peripheral;
        final BleGattCallback gattCallback;
        volatile BleNotifyCallback notifyCallback;

        Connection(BleDevice device, Peripheral peripheral, BleGattCallback gattCallback) {
            this.device = device;
            this.peripheral = peripheral;
            this.gattCallback = gattCallback;
        }

        @Override
        public void notify(final byte[] value) {
            callbacks.execute(() -> {
                BleNotifyCallback callback = notifyCallback;
                if (callback != null) {
                    callback.onCharacteristicChanged(value);
                }
            });
        }

        @Override
        public void disconnect() {
            BleManager.this.disconnect(device);
        }
    }
}
