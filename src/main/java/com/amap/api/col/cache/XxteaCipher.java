/*
 * Encrypts a byte array: encrypt pads the input, packs it and the key into little-endian ints,
 * runs transform's in-place rounds over those words, then unpacks them to bytes. Non-empty output
 * is always one to four bytes longer than the input.
 */
package com.amap.api.col.cache;

/**
 * XXTEA block encryption; the input is padded to a multiple of the block size
 * with bytes holding the pad length.
 */
public final class XxteaCipher {
    private static int blockSize = 4;

    public static byte[] encrypt(byte[] v, byte[] k) {
        if (v.length == 0) {
            return v;
        } else {
            // For 5 input bytes, mod is 3 and size is 8; for 8 input bytes, a whole extra block of
            // four 4s is added, so there is never zero padding.
            int mod = blockSize - v.length % blockSize;
            int size = (v.length / blockSize + 1) * blockSize;
            byte[] real = new byte[size];
            System.arraycopy(v, 0, real, 0, v.length);
            for (int i = v.length; i < size; i++) {
                real[i] = (byte) mod;
            }
            int[] array = transform(toIntArray(real), toIntArray(k));
            return toByteArray(array);
        }
    }

    private static int[] toIntArray(byte[] v) {
        // Bytes past the last multiple of four are dropped; byte i lands in bits 8*(i mod 4) of
        // word i/4.
        int[] array = new int[((int) (((long) v.length) >>> 2))];
        for (int i = 0; i < v.length; i++) {
            array[i >>> 2] = array[i >>> 2] | ((v[i] & 255) << ((i & 3) << 3));
        }
        return array;
    }

    private static byte[] toByteArray(int[] v) {
        byte[] array = new byte[(v.length << 2)];
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) ((v[i >>> 2] >>> ((i & 3) << 3)) & 255);
        }
        return array;
    }

    private static int[] transform(int[] v, int[] k) {
        int n = v.length - 1;
        // Fewer than two words, as with 1 to 3 input bytes, come back as is.
        if (n <= 0) {
            return v;
        }
        // A key under 16 bytes yields fewer than four words, so the missing words stay zero.
        if (k.length < 4) {
            int[] key = new int[4];
            System.arraycopy(k, 0, key, 0, k.length);
            k = key;
        }
        int z = v[n];
        int sum = 0;
        // Two words give n=1 and 6+26=32 rounds.
        int q = 6 + (52 / (n + 1));
        while (true) {
            int q2 = q - 1;
            if (q <= 0) {
                return v;
            }
            sum -= 1640531527;
            int sum2 = (sum >>> 2) & 3;
            for (int p = 0; p < n; p++) {
                int y = v[p + 1];
                int i = v[p];
                z = ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ sum2] ^ z))) + i;
                v[p] = z;
            }
            // The last word wraps around, taking the first word as its neighbour.
            int y2 = v[0];
            int i2 = v[n];
            z = ((((z >>> 5) ^ (y2 << 2)) + ((y2 >>> 3) ^ (z << 4))) ^ ((sum ^ y2) + (k[((n & 3) ^ sum2)] ^ z))) + i2;
            v[n] = z;
            q = q2;
        }
    }
}
