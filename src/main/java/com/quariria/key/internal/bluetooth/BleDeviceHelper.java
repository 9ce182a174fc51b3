/*
 * Decides whether a BluetoothDevice belongs to a vehicle by MAC or by VIN, switched by
 * isIdentifiedByMac, and hashes a BLE id into a short hex tag.
 */
package com.quariria.key.internal.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.DKString;

@Deprecated
public class BleDeviceHelper {

    private static final String TAG = "BleDeviceHelper";

    /**
     * Colons are removed, the hex id is decoded and hashed with SHA-256, and the first 6 digest
     * bytes are returned as hex; for example, AA:BB:CC:DD:EE:FF gives 12 hex characters.
     */
    public static String getBleIdHash(@NonNull String bleId) {
        byte[] macBytes = ByteTools.hexStringToBytes(bleId.contains(":") ? bleId.replaceAll(":", "") : bleId);
        byte[] sha256 = ByteTools.hexStringToBytes(ByteTools.getSHA256(macBytes));
        byte[] slice = ByteTools.getStartBytes(sha256, 6);
        return ByteTools.hexBytes2String(slice);
    }

    /**
     * Time of the last MAC match, shared across all calls and refreshed only when more than 5000
     * ms have passed since the stored time.
     */
    private static long preFoundTimestamp = 0;

    /**
     * 按 MAC 或 VIN 判断是否为目标车辆设备
     */
    public static boolean isMyDevice(String vin, String macAddress, BluetoothDevice bleDevice) {
        // An empty VIN rejects the device even in MAC mode, where the VIN is otherwise never
        // compared.
        if (bleDevice == null || TextUtils.isEmpty(vin)) {
            LogUtils.e(TAG, "BleDevice or vin is null ！！！");
            return false;
        }
        boolean isMyDevice;
        boolean macless = isIdentifiedByMac();

        // 指明了是 Mac-Peripheral 却没有提供实体MAC物理地址数据，判别为无效设备
        if (macless && !DKString.isMacAddress(macAddress)) {
            return false;
        }

        long ts = System.currentTimeMillis();
        if (macless) {
            // MAC only
            isMyDevice = macAddress.equalsIgnoreCase(bleDevice.getAddress());
            if (isMyDevice) {
                if ((ts - preFoundTimestamp) > 5000) {
                    preFoundTimestamp = ts;
                }
            }
        } else {
            // VIN only
            isMyDevice = findDeviceByVin(vin, bleDevice);
        }
        return isMyDevice;
    }

    // 按 VIN 匹配未实现，始终返回 false
    private static boolean findDeviceByVin(@NonNull String vin, @NonNull BluetoothDevice bleDevice) {
        return false;
    }

    private static boolean isIdentifiedByMac() {
        return false;
    }
}
