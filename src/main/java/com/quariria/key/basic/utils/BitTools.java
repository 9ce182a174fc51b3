package com.quariria.key.basic.utils;

/**
 * Strings of '0'/'1' characters to bytes, high bit first.
 */
public final class BitTools {

    private BitTools() {
    }

    public static byte bitStringToByte(String bits) {
        return (byte) Integer.parseInt(bits, 2);
    }

    /** Eight bits a byte; a short last group is padded with '0' on the right. */
    public static byte[] bitStringToBytes(String bits) {
        int count = (bits.length() + 7) / 8;
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            StringBuilder group = new StringBuilder(bits.substring(i * 8, Math.min(bits.length(), i * 8 + 8)));
            while (group.length() < 8) {
                group.append('0');
            }
            out[i] = bitStringToByte(group.toString());
        }
        return out;
    }
}
