/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding. The key is the bytes of a
 * key string in the platform default charset, and the IV is built by IvGenerator.generateIv from
 * the iv string. encrypt and decrypt work on bytes, while encryptToBase64 and decryptBase64String
 * wrap them with Base64Utils2 and default-charset string conversion. Every method catches any
 * exception and returns null instead of throwing.
 */
package android.codec2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    /**
     * Shared by encrypt and decrypt; it is a mutable static, so changing it changes both.
     */
    public static String transformation = "DESede/CBC/PKCS5Padding";

    public static byte[] decrypt(String secretKey, byte[] encryptedBytes, String iv) {
        byte[] result;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher encryptDecryptCipher = Cipher.getInstance(transformation);
            // The IV is derived from the cipher's block size and the iv string, so encrypt and
            // decrypt compute it the same way for the same iv.
            encryptDecryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(IvGenerator.generateIv(encryptDecryptCipher, iv)));
            result = encryptDecryptCipher.doFinal(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static byte[] encrypt(String secretKey, byte[] decryptedBytes, String iv) {
        byte[] result;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher encryptDecryptCipher = Cipher.getInstance(transformation);
            encryptDecryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(IvGenerator.generateIv(encryptDecryptCipher, iv)));
            result = encryptDecryptCipher.doFinal(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String encryptToBase64(String secretKey, String text, String iv) {
        String encryptedBase64 = null;
        try {
            byte[] encryptedBytes = encrypt(secretKey, text.getBytes(), iv);
            // If encrypt failed it returned null, and encode maps null to null.
            encryptedBase64 = Base64Utils2.encode(encryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedBase64;
    }

    public static String decryptBase64String(String secretKey, String encryptedBase64, String iv) {
        String decryptedText = null;
        try {
            byte[] decryptedBytes = decrypt(secretKey, Base64Utils2.decode(encryptedBase64), iv);
            // A null from decrypt makes new String throw a NullPointerException, which the catch
            // below absorbs, so null is returned.
            decryptedText = new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedText;
    }
}
