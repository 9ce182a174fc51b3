package com.quariria.key.basic.utils;

/**
 * CRC-16 of the Bluetooth frames (CCITT polynomial 0x1021, initial value 0xFFFF).
 */
public final class CRCTools {

    private CRCTools() {
    }

    public static short crc16_short(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return (short) (crc & 0xFFFF);
    }
}
