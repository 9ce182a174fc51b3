/*
 * Maps a service-type constant to the UUID strings of a Bluetooth LE GATT service and its write
 * and notify characteristics. Each table holds the service, the write characteristic and the
 * notify characteristic in that order, and the three getters read positions 0, 1 and 2. Both
 * layouts share the same service UUID and differ only in their two characteristic UUIDs.
 */
package com.quariria.key.internal.bluetooth.service;

public class QuaririaBleService {

    public static final int SERVICE_TYPE_F0F1F2 = 1;
    public static final int SERVICE_TYPE_F0FDFE = 2;

    private static final String[] serviceF0F1F2 = {"0000fff0-0000-1000-8000-00805f9b34fb",
            "0000fff1-0000-1000-8000-00805f9b34fb",
            "0000fff2-0000-1000-8000-00805f9b34fb"};

    private static final String[] serviceF0FDFE = {"0000fff0-0000-1000-8000-00805f9b34fb",
            "0000fffd-0000-1000-8000-00805f9b34fb",
            "0000fffe-0000-1000-8000-00805f9b34fb"};

    public static String getServiceUuid(int type) {
        if (type == SERVICE_TYPE_F0F1F2) {
            return serviceF0F1F2[0];
        } else if (type == SERVICE_TYPE_F0FDFE) {
            return serviceF0FDFE[0];
        }
        // Any type other than the two constants gives an empty string, not null, and the two
        // getters below do the same.
        return "";
    }

    public static String getWriteCharacteristicUuid(int type) {
        if (type == SERVICE_TYPE_F0F1F2) {
            return serviceF0F1F2[1];
        } else if (type == SERVICE_TYPE_F0FDFE) {
            return serviceF0FDFE[1];
        }
        return "";
    }

    public static String getNotifyCharacteristicUuid(int type) {
        if (type == SERVICE_TYPE_F0F1F2) {
            return serviceF0F1F2[2];
        } else if (type == SERVICE_TYPE_F0FDFE) {
            return serviceF0FDFE[2];
        }
        return "";
    }


}
