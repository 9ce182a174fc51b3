/*
 * Decides whether a scanned Bluetooth device is the target. Type 1 checks the advertised name
 * against a prefix and a VIN, and type 2 compares the device address with a configured MAC. Both
 * public entry points dispatch to the same two private checks: one takes loose arguments and the
 * other reads them from a MatcherParam. Any other type gives false.
 */
package com.quariria.key.internal.bluetooth.utils.match;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.string.DKString;

public class BleDeviceMatcher {

    public static boolean isMyDevice(int type, String vinStr, String bleName, String macStr,
                                     BluetoothDevice device) {
        if (type == 1) {
            return isMyDeviceByVin(vinStr, bleName, device);
        } else if (type == 2) {
            return isMyDeviceByMac(macStr, device);
        }
        return false;
    }



    private static boolean isMyDeviceByVin(String vinStr, String bleName, BluetoothDevice device) {
        // Names that are empty or at most 10 characters long are rejected before any substring
        // work.
        if (TextUtils.isEmpty(device.getName()) || device.getName().length() <= 10) {
            LogUtils.i("BleHelper", "wrong ble name:" + device.getName());
            return false;
        }
        String vinString = vinStr.toUpperCase();
        String searchBleName = device.getName();
        // Example: prefix BLE and name BLE1234567890 give vinEnd 1234567890, which must appear
        // somewhere in the upper-cased VIN. The device name itself is not upper-cased.
        String vinEnd = searchBleName.startsWith(bleName) ? searchBleName.substring(bleName.length()) : "";
        return (searchBleName.startsWith(bleName) && vinString.contains(vinEnd));
    }


    public static boolean isMyDevice(MatcherParam param) {
        switch (param.getMatchType()) {
            case 2:
                return isMyDeviceByMac(param.getMac(), param.getBleDevice());
            case 1:
                return isMyDeviceByVin(param.getVin(), param.getBlePrefix(), param.getBleDevice());
            default:
                return false;
        }
    }

    private static boolean isMyDeviceByMac(String macStr, BluetoothDevice device) {
        // The configured MAC must first pass the format check, and the comparison then ignores
        // letter case.
        if (!DKString.isMacAddress(macStr)) {
            return false;
        }
        return (macStr.equalsIgnoreCase(device.getAddress()));
    }
}
