/*
 * Byte helpers shared by the pairing-code calculators: hex parsing, reordering a 4-byte random
 * from little-endian to big-endian, and generatePIN, which XORs the first four bytes of a digest
 * with that random and folds the result into a six-digit code. The VIN subclass reorders the
 * random with randomEndianTransfer before calling generatePIN, while the MAC subclass passes its
 * random in directly.
 */
package com.quariria.key.internal.bluetooth.utils.pair.calculate;

public class BaseCalculate {

    /**
     * src2 must be at least as long as src1, and the result has src1's length.
     */
    private static byte[] getXor(byte[] src1, byte[] src2) {
        byte[] valXor = new byte[src1.length];
        for (int i = 0; i < src1.length; i++) {
            valXor[i] = (byte) (src1[i] ^ src2[i]);
        }
        return valXor;
    }

    private static byte charToByte(char c) {
        // A character outside 0-9 and A-F gives -1, which is why hexStringToBytes upper-cases its
        // input first.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }


    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // An odd trailing character is dropped: ABC yields the single byte 0xAB.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }


    private static int byteArrayToInt(byte[] bArray) {
        // Only bytes 1 to 3 are combined, so the result is a 24-bit big-endian value in
        // 0..16777215, and byte 0 is ignored.
        return   (0x000000FF & (bArray[3])) |
                ((0x000000FF & (bArray[2])) << 8) |
                ((0x000000FF & (bArray[1])) << 16)
                | 0;
    }
    

    public static int little_bytesToInt(byte[] src) {
        int value;
        if (src.length == 1) {
            value = src[0] & 255;
        } else if (src.length == 2) {
            value = (src[0] & 255) | (src[1] << 8 & 65280);
        } else {
            value = 0;
            value = ((value | src[0] & 255) | src[1] << 8 & '\uff00') | src[2] << 16 & 16711680;
            value = value | src[3] << 24 & 0xFF000000;
        }
        return value;
    }

    public static int generatePIN(byte[] DF, byte[] rand) {
        byte[] startBytes = getStartBytes(DF, 4);
        byte[] pin_bytes = getXor(startBytes, rand);
        int pinint = byteArrayToInt(pin_bytes);
        // Example: 0x123456 = 1193046 gives 193046, while 0x00F000 = 61440 is below 100000 and
        // becomes 161440. The 24-bit input is never negative, so the code always has six digits.
        pinint = pinint % 1000000;
        if (pinint < 100000) {
            pinint += 100000;
        }
        return pinint;
    }

    private static byte[] getStartBytes(byte[] src, int index) {
        if (src == null || src.length == 0) {
            return new byte[0];
        }
        // index is clamped to the array length, so a short source gives a shorter copy.
        if (index > src.length) {
            index = src.length;
        }
        if (index < 0) {
            index = 0;
        }
        byte[] dest = new byte[index];
        System.arraycopy(src, 0, dest, 0, index);
        return dest;
    }



   static byte[] randomEndianTransfer(byte[] byterand) {
        // Example: little-endian {0x01,0x02,0x03,0x04} is read as 0x04030201 and written back
        // big-endian as {0x04,0x03,0x02,0x01}, the order that byteArrayToInt reads in generatePIN.
        int keyint = little_bytesToInt(byterand);
         return intTo2ByteArray(keyint);
    }

    /**
     * Writes n as four big-endian bytes, most significant first.
     */
    private static byte[] intTo2ByteArray(int n) {
        byte[] b = new byte[4];
        b[3] = (byte) (n & 255);
        b[2] = (byte) (n >> 8 & 255);
        b[1] = (byte) (n >> 16 & 255);
        b[0] = (byte) (n >> 24 & 255);
        return b;
    }
}
