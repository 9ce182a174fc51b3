/*
 * Pads a byte array, encrypts it as little-endian 32-bit words with a word-mixing cipher keyed by
 * up to four words, and returns the words as bytes again.
 */
package com.amap.api.col.cache;

public final class TeaCipher {

    private static int blockSize = 4;

    public static byte[] encrypt(byte[] data, byte key[]) {
        // Empty input is returned as the same array, without padding.
        if (0 == data.length) {
            return data;
        }
        // Padding always adds 1 to 4 bytes, each holding the pad count. For example, 5 bytes get
        // three bytes of value 3, giving 8 in total, and 4 bytes get four bytes of value 4, also
        // giving 8.
        int paddingLength = (blockSize - (data.length % blockSize));
        int encryptDataLength = ((data.length / blockSize + 1) * blockSize);
        byte[] dataToEncrypt = new byte[encryptDataLength];
        System.arraycopy(data, 0, dataToEncrypt, 0, data.length);

        for (int i = data.length; i < dataToEncrypt.length; i++) {
            dataToEncrypt[i] = (byte) paddingLength;
        }

        int[] data_2 = toIntArray(dataToEncrypt);
        int[] key_2 = toIntArray(key);
        int n = data_2.length - 1;
        // A single word, which comes from any input under 4 bytes, is left unmixed, so the output
        // equals the padded input.
        if (n <= 0) {
            // do nothing
        } else {
            // A key shorter than 16 bytes is zero-extended to four words.
            if (key_2.length < 4) {
                int[] key_3 = new int[4];
                System.arraycopy(key_2, 0, key_3, 0, key_2.length);
                key_2 = key_3;
            }
            int z = data_2[n];
            int y = data_2[0];
            int delta = 0x9e3779b9;
            int sum, e;
            // The round count shrinks as the input grows: 8 bytes give n = 1, and 6 + 52/2 = 32
            // rounds.
            int p, q = 6 + (52 / (n + 1));
            for (sum = 0; q-- > 0; ) {
                sum += delta;
                e = (sum >>> 2) & 3;
                for (p = 0; p < n; p++) {
                    y = data_2[p + 1];
                    // Each word is updated in place and z carries it into the next step. Because +
                    // binds tighter than ^, the update is the xor of two sums. After the loop p
                    // equals n, which sets the key index on the wrap-around line.
                    z = data_2[p] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key_2[p & 3 ^ e] ^ z);
                }
                y = data_2[0];
                z = data_2[n] += ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y) + (key_2[p & 3 ^ e] ^ z);
            }
        }

        byte[] encryptedData = new byte[data_2.length << 2];
        for (int i = 0, count = encryptedData.length; i < count; i++) {
            encryptedData [i] =  (byte) ((data_2[i >>> 2] >>> ((i & 3) << 3) & 0xff));
        }
        return encryptedData;
    }

    /*
     * 将字节数组按小端序每四个字节转换为一个整型数。
     */
    private static int[] toIntArray(byte[] data) {
        int len = data.length >>> 2;
        int[] result = new int[len];
        for (int i = 0, b = data.length; i < b; i++) {
            result[i >>> 2] |= (0xff & ((int) data[(i)])) << ((3 & i) << 3);
        }
        return result;
    }

}
