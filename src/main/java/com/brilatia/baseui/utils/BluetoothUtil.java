package com.brilatia.baseui.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's Bluetooth state: on or off, the paired devices connected now, and whether a
 * hands-free or audio device (the head unit) is connected.
 */
public class BluetoothUtil {
    public static boolean checkBluetoothIsOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Names of the paired devices that are connected. */
    public static List<String> getConnectedDeviceList() {
        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return names;
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                Method isConnected = BluetoothDevice.class.getMethod("isConnected");
                if (Boolean.TRUE.equals(isConnected.invoke(device))) {
                    names.add(device.getName());
                }
            }
        } catch (Exception | LinkageError e) {
            // no permission or no such method: nothing known to be connected
        }
        return names;
    }

    public static boolean isHDConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return false;
        try {
            return adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
                    || adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }
}
