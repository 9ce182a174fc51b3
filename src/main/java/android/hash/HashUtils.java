/*
 * Turns a string into the lowercase hexadecimal SHA-1 digest of its UTF-8 bytes, returning null
 * for blank input or any exception.
 */
package android.hash;

import android.rules3.StringUtils2;

import java.security.MessageDigest;

/**
 * Hash Utils, do hash operations
 *
 */
public final class HashUtils {

    /**
     * Gets SHA1 digest
     *
     * @param string input string
     * @return SHA1 digest
     */
    public static String sha1Hex(String string) {
        try {
            if (StringUtils2.isBlank(string)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] result = string.getBytes("UTF-8");
            digest.update(result);
            byte[] digestBytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digestBytes.length; i++) {
                // %02x formats each byte as two digits, and negative bytes as their unsigned
                // value, so a 20-byte digest yields 40 characters.
                builder.append(String.format("%02x", digestBytes[i]));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
