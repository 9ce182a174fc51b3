/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 text, using PKCS#1 v1.5 padding
 * in ECB mode. getPublicKey decodes the key text with Base64Utils2 and parses it as an
 * X.509-encoded public key. rsaEncrypt then encrypts the data in chunks and concatenates the
 * ciphertexts. Any exception makes rsaEncrypt return null.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor  {
    public static byte[] rsaEncrypt(String data, String pubKey) {
        Cipher cipher;
        byte[] encryptByte = null;
        ByteArrayOutputStream bout = null;
        try {
            PublicKey publicKey = getPublicKey("RSA", pubKey);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] dataBytes = data.getBytes("UTF-8");
            int blockSize = cipher.getBlockSize();
            bout = new ByteArrayOutputStream();
            int i = 0;
            // Each chunk is at most getBlockSize() bytes and is encrypted by its own doFinal call;
            // with a block size of 100, 250 bytes give chunks of 100, 100 and 50, and the output
            // is the three ciphertexts back to back.
            while (i < dataBytes.length) {
                bout.write(cipher.doFinal(dataBytes, i, dataBytes.length - i < blockSize ? dataBytes.length - i : blockSize));
                i += blockSize;
            }
            encryptByte = bout.toByteArray();
            try {
                bout.close();
            } catch (IOException e) {
                com.alipay.sdk.m.q.d.new_(e);
            }
        } catch (Exception e2) {
            com.alipay.sdk.m.q.d.new_(e2);
            if (bout != null) {
                try {
                    bout.close();
                } catch (IOException e3) {
                    com.alipay.sdk.m.q.d.new_(e3);
                }
            }
        } catch (Throwable th) {
            if (bout != null) {
                try {
                    bout.close();
                } catch (IOException e4) {
                    com.alipay.sdk.m.q.d.new_(e4);
                }
            }
            throw th;
        }
        return encryptByte;
    }

    /**
     * Whitespace in the key text is stripped by decode; a key that does not parse as an X.509
     * public key makes generatePublic throw.
     */
    public static PublicKey getPublicKey(String algorithm, String bysKey) throws NoSuchAlgorithmException, Exception {
        byte[] decodedKey = Base64Utils2.decode(bysKey);
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(decodedKey));
    }
}
