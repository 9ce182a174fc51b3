/*
 * Looks up the Android BluetoothDevice of a target vehicle among devices the system reports as
 * GATT-connected and, in the two getConnectedOrBondedDevice methods, also among bonded devices as
 * a fallback. Each lookup gets the lists from the BluetoothManager system service and tests every
 * candidate with a matcher: BleDeviceHelper.isMyDevice for VIN and MAC, or
 * BleDeviceMatcher.isMyDevice when an identify type and ICCE pair code are given. The first
 * accepted device is returned, and null comes back when the service is missing or nothing matches.
 * No state is kept between calls.
 */
package com.quariria.key.internal.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.bluetooth.utils.match.BleDeviceMatcher;

import java.util.List;
import java.util.Set;

/**
 * Every method is static and reads live adapter state on each call, so results can change between
 * calls as devices connect or bond.
 */
public class BleBizHelper {

    /**
     * 从已连接的设备里面匹配目标车辆
     * @param context context
     * @param vin vin
     * @param macAddress MAC 地址
     * @return found device
     */
    public static BluetoothDevice getConnectedDevice(Context context, String vin, String macAddress) {
        // When the Bluetooth system service is unavailable the search ends at once with null.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return null;
        }
        // Only devices with a live GATT connection are checked here; bonded but disconnected
        // devices are not considered.
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        if (connectedDevices == null || connectedDevices.size() == 0) {
            return null;
        }
        // The first device accepted by BleDeviceHelper.isMyDevice is returned, and any later match
        // in the list is ignored.
        for (BluetoothDevice device : connectedDevices) {
            if (BleDeviceHelper.isMyDevice(vin, macAddress, device)) {
                return device;
            }
        }
        return null;
    }

    /**
     * This is the VIN and MAC-only lookup; the overload below adds an identify type and ICCE pair
     * code and matches with BleDeviceMatcher instead.
     */
    @Deprecated
    public static BluetoothDevice getConnectedOrBondedDevice(Context context, String vin, String macAddress) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return null;
        }
        BluetoothDevice btDevice = null;
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        if (connectedDevices != null && connectedDevices.size() > 0) {
            for (BluetoothDevice device : connectedDevices) {
                if (BleDeviceHelper.isMyDevice(vin, macAddress, device)) {
                    LogUtils.i("BleBizHelper", "get device from connected devices");
                    btDevice = device;
                    break;
                }
            }
        }
        // Bonded devices are searched only when no connected device matched, so a live GATT link
        // is preferred over a stored bond.
        if (btDevice == null) {
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            // This is the system's list of paired devices; a null or empty set leaves btDevice
            // null.
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
            if (bondedDevices != null && bondedDevices.size() != 0) {
                for (BluetoothDevice device: bondedDevices) {
                    if (BleDeviceHelper.isMyDevice(vin, macAddress, device)) {
                        LogUtils.i("BleBizHelper", "get device from connected devices");
                        btDevice = device;
                        break;
                    }
                }
            }
        }
        return btDevice;
    }

    /**
     * A null device counts as not bonded instead of throwing.
     */
    public static boolean isDeviceBonded(BleDevice device) {
        return device != null && device.isBonded();
    }

    /**
     * identifyType and iccePairCode are passed unchanged to BleDeviceMatcher.isMyDevice, which
     * decides the match for every candidate in both lists.
     */
    public static BluetoothDevice getConnectedOrBondedDevice(Context context,
                                                             int identifyType,
                                                             String vin, String macAddress, String iccePairCode) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return null;
        }
        BluetoothDevice btDevice = null;
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        if (connectedDevices != null && connectedDevices.size() > 0) {
            for (BluetoothDevice device : connectedDevices) {
                if (BleDeviceMatcher.isMyDevice(identifyType, vin, macAddress, iccePairCode, device)) {
                    LogUtils.i("BleBizHelper", "get device from connected devices");
                    btDevice = device;
                    break;
                }
            }
        }
        // The order is the same as in the older overload: connected devices first, and bonded
        // devices only as a fallback.
        if (btDevice == null) {
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
            if (bondedDevices != null && bondedDevices.size() != 0) {
                for (BluetoothDevice device: bondedDevices) {
                    if (BleDeviceMatcher.isMyDevice(identifyType, vin, macAddress, iccePairCode, device)) {
                        LogUtils.i("BleBizHelper", "get device from connected devices");
                        btDevice = device;
                        break;
                    }
                }
            }
        }
        // Null means neither list held a matching device or the Bluetooth service was unavailable.
        return btDevice;
    }
}
