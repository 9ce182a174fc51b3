/*
 * Builds byte arrays from primitive values, random bytes and concatenation, and encodes byte
 * arrays as Base64 text. Multi-byte values are written little-endian, with the least significant
 * byte first. Both random helpers draw from one SecureRandom that is created on first use and then
 * shared by every caller.
 */
package android.bytes;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class ByteUtils {
    /**
     * Set only by getSecureRandom; volatile so that a thread reading it outside the lock sees a
     * fully constructed instance.
     */
    public static volatile SecureRandom secureRandom;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static String encodeBase64(byte[] b) {
        // Flag 3 is NO_PADDING | NO_WRAP, so the result is one line with no trailing '='; two
        // input bytes give three characters.
        return Base64.encodeToString(b, 3);
    }


    /**
     * The first array is copied with Arrays.copyOf, padded to the total length, and each later
     * array is appended after it; for {1,2} and {3} the total is 3, copyOf gives {1,2,0}, then
     * index 2 becomes 3. With no arguments the result is null, and a null element throws
     * NullPointerException.
     */
    public static byte[] concat(byte[]... bytes) {
        byte[] dest = null;
        int totalLen = 0;
        for (byte[] b : bytes) {
            totalLen += b.length;
        }

        int destPos = 0;
        for (byte[] b : bytes) {
            if (dest == null) {
                dest = Arrays.copyOf(b, totalLen);
                destPos = b.length;
            } else {
                System.arraycopy(b, 0, dest, destPos, b.length);
                destPos += b.length;
            }
        }
        return dest;
    }



    public static byte[] randomBytes2() {//两个字节随机
        byte[] resultBytes = new byte[2];
        getSecureRandom().nextBytes(resultBytes);
        return resultBytes;
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check under the
     * class lock stops two threads from each creating an instance.
     */
    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized (ByteUtils.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

    public static byte[] randomBytes4() {//4个字节随机
        byte[] resultBytes = new byte[4];
        getSecureRandom().nextBytes(resultBytes);
        return resultBytes;
    }


    public static byte[] shortToBytes(short i) {//两个字节
        // Low byte first: 0x1234 gives {0x34, 0x12}.
        return new byte[]{(byte) i, (byte) (i >> 8)};
    }

    public static byte[] byteToBytes(byte i) {//一个字节
        return new byte[]{i};
    }

    public static byte[] charsToBytes(char high, char low) {
        return new byte[]{(byte) (high & 255), (byte) (low & 255)};
    }

    public static byte[] longToBytes(long v) {//8个字节
        // b[0] takes the lowest 8 bits and b[7] the highest, e.g. 1L gives {1,0,0,0,0,0,0,0}.
        byte[] b = new byte[8];
        b[0] = (byte) v;
        b[1] = (byte) (v >> 8);
        b[2] = (byte) (v >> 16);
        b[3] = (byte) (v >> 24);
        b[4] = (byte) (v >> 32);
        b[5] = (byte) (v >> 40);
        b[6] = (byte) (v >> 48);
        b[7] = (byte) (v >> 56);
        return b;
    }


}
