package com.calrorix.smscard.codec;

/**
 * Hex text to bytes: each two hex digits make one byte.
 */
public final class CodecUtil {

    public static byte[] toBytes(char[] hex) {
        if (hex.length % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits");
        }
        byte[] bytes = new byte[hex.length / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex[2 * i], 16);
            int low = Character.digit(hex[2 * i + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * i));
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
