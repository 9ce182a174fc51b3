/*
 * Encrypts a string with an RSA public key given as Base64 of an X.509 encoding, using PKCS1
 * padding. The plaintext is split into fixed-size chunks. Each chunk is encrypted separately, the
 * ciphertext blocks are joined, and the result is Base64-encoded on one line.
 */
package android.crypto2

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaCipher {

    fun encryptRsa(publicKey: String, plainText: String): String {
        val publicKeyBytes = Base64.decode(publicKey.toByteArray(), Base64.NO_WRAP)
        val rsaPublicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKeyBytes)) as RSAPublicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)
        // Kotlin's toByteArray uses UTF-8, so the chunk limit counts bytes, not characters.
        val dataBytes = plainText.toByteArray()
        val inputLength = dataBytes.size
        val outputStream = ByteArrayOutputStream()
        // 245 is a 2048-bit key's 256-byte block minus the 11 bytes of PKCS1 padding. For example,
        // 500 bytes split into chunks of 245, 245 and 10, giving 768 bytes of ciphertext. Empty
        // input skips the loop and returns "".
        val splitNum = 245
        var offset = 0
        var i = 0
        while (inputLength - offset > 0) {
            val cache: ByteArray = if (inputLength - offset > splitNum) {
                cipher.doFinal(dataBytes, offset, splitNum)
            } else {
                cipher.doFinal(dataBytes, offset, inputLength - offset)
            }
            outputStream.write(cache, 0, cache.size)
            ++i
            // The offset is recomputed from the chunk counter, so it always advances by exactly
            // 245.
            offset = i * splitNum
        }
        val encryptedData = outputStream.toByteArray()
        outputStream.close()
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP)
    }
}
