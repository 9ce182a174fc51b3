/*
 * Maps a channel to its singleton reader: BLE and PHONE get their readers, and ADAPTER_SERVICE
 * gets null.
 */
package com.brilatia.beanblesmsparse.util;

import com.brilatia.beanblesmsparse.interfaces.ISmsReadManager;

public class SmsReadManagerFactory {
    public static ISmsReadManager createSmsReadManager(SmsParseManager.SmsChannel channel) {
        switch (channel) {
            case BLE:
                return BleReadSmsManager.getInstance();
            case PHONE:
                return PhoneReadSmsManager.getInstance();
            default:
                return null;
        }
    }
}
