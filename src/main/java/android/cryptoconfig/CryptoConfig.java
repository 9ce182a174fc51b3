package android.cryptoconfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Key settings of the engine's resource files: a file read with the default key is not digested.
 */
public class CryptoConfig {
    public static final byte[] defaultKey = new byte[16];

    /**
     * Digest of the bytes a DecryptingInputStream hands out; null where MD5 is unavailable.
     */
    public static class DigestHolder {
        public MessageDigest messageDigest;

        public DigestHolder() {
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                messageDigest = null;
            }
        }
    }
}
