/*
 * Builds an IV as long as the cipher's block size from a scene string, and uses the text of a
 * random double as the scene when the one given is null or empty.
 */
package android.codec2;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator {
    public static byte[] generateIv(Cipher cipher, String scene) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(scene)) {
            scene = String.valueOf(secureRandom.nextDouble());
        }
        int randomSize = blockSize * 2;
        byte[] seedBits = new byte[randomSize];
        byte[] ivBits = new byte[blockSize];
        secureRandom.nextBytes(ivBits);
        for (int i = 1; i < randomSize; i++) {
            seedBits[i] = (byte) (127 & scene.codePointAt(i % scene.length()));
            if (i >= blockSize) {
                seedBits[i] = (byte) (seedBits[0] & seedBits[i]);
            }
        }
        // The copy overwrites all of the random ivBits with the upper half of seedBits, so the
        // result depends only on those bytes.
        System.arraycopy(seedBits, blockSize, ivBits, 0, blockSize);
        return ivBits;
    }
}
