package com.quariria.key.basic.utils;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Byte helpers of the key SDK: hex strings (upper case), slices, joins, shorts and SHA-256.
 */
public final class ByteTools {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteTools() {
    }

    public static String hexBytes2String(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        int length = hex.length() / 2;
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) ((Character.digit(hex.charAt(i * 2), 16) << 4) | Character.digit(hex.charAt(i * 2 + 1), 16));
        }
        return out;
    }

    public static byte[] getRangeBytes(byte[] bytes, int start, int length) {
        byte[] out = new byte[length];
        System.arraycopy(bytes, start, out, 0, length);
        return out;
    }

    public static byte[] getStartBytes(byte[] bytes, int length) {
        return getRangeBytes(bytes, 0, length);
    }

    public static byte[] composeBytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static byte[] composeBytesArray(List<byte[]> parts) {
        return composeBytes(parts.toArray(new byte[0][]));
    }

    /** Big-endian short at index. */
    public static void putShort(byte[] bytes, short value, int index) {
        bytes[index] = (byte) (value >> 8);
        bytes[index + 1] = (byte) value;
    }

    public static short getShort(byte[] bytes, int index) {
        return (short) (((bytes[index] & 0xFF) << 8) | (bytes[index + 1] & 0xFF));
    }

    /** Little-endian short at index. */
    public static void putShortLittle(byte[] bytes, short value, int index) {
        bytes[index] = (byte) value;
        bytes[index + 1] = (byte) (value >> 8);
    }

    public static String getSHA256(byte[] bytes) {
        try {
            return hexBytes2String(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The eight bits of b, high bit first, as '0'/'1' characters. */
    public static String byte2Bits(byte b) {
        StringBuilder sb = new StringBuilder(8);
        for (int i = 7; i >= 0; i--) {
            sb.append((b >> i) & 1);
        }
        return sb.toString();
    }
}
