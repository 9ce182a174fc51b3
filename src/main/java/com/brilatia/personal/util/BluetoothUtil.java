package com.brilatia.personal.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

/**
 * Bluetooth state that the order pages check before paying through the car.
 */
public final class BluetoothUtil {

    private BluetoothUtil() {
    }

    /**
     * True while a hands-free device (the car's head unit) is connected over Bluetooth.
     */
    public static boolean isHDConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled()
                && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }
}
