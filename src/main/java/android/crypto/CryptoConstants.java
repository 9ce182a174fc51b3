/*
 * Exposes one shared four-byte array, KEY, as a public static constant.
 */
package android.crypto;

public class CryptoConstants {
    public final static byte KEY[] = new byte[] { (byte) 0, (byte) 0, (byte) 0,
            (byte) 0 };

}
