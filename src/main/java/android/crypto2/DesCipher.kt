/*
 * Encrypts and decrypts UTF-8 text with DES in CBC mode with PKCS5 padding, and moves ciphertext
 * as Base64. Each call builds a new key from publicKey and a new Cipher, so nothing is shared
 * between calls. encrypt and decrypt take the IV as a string. encryptWithDefaultIv always uses the
 * same fixed IV, so its output can be decrypted by passing that IV to decrypt.
 */
package android.crypto2

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import java.nio.charset.Charset

object DesCipher {

    /**
     * DESKeySpec reads only the first 8 bytes, so "abcdefgh" and "abcdefghXYZ" give the same key.
     */
    private fun createDesKey(publicKey: String): Key {
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val pass = publicKey.toString().toByteArray(Charset.forName("utf-8"))
        val deSKeySpec = DESKeySpec(pass)
        return keyFactory.generateSecret(deSKeySpec)
    }

    fun encrypt(publicKey: String, data: String, offSet: String): String {
        // The check counts characters. Since a UTF-8 character takes at least one byte, 8
        // characters always supply the 8 key bytes.
        if (publicKey.length < 8) {
            throw RuntimeException("加密失败，publicKey不能小于8位")
        } else {
            val key = createDesKey(publicKey)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            // The IV must be exactly 8 bytes in UTF-8, or init throws.
            val iv = offSet.toByteArray(Charset.forName("utf-8"))
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            val pass = data.toByteArray(Charset.forName("utf-8"))
            val encryptData = cipher.doFinal(pass)
            // Flag 2 is Base64.NO_WRAP, so the result is a single line with no line breaks.
            return String(Base64.encode(encryptData, 2), Charsets.UTF_8)
        }
    }

    fun encryptWithDefaultIv(publicKey: String, data: String): String {
        if (publicKey.length < 8) {
            throw RuntimeException("加密失败，publicKey不能小于8位")
        } else {
            val key = createDesKey(publicKey)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            val iv = "12345678".toByteArray(Charset.forName("utf-8"))
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            val pass = data.toByteArray(Charset.forName("utf-8"))
            val encryptData = cipher.doFinal(pass)
            return String(Base64.encode(encryptData, 2), Charsets.UTF_8)
        }
    }

    fun decrypt(publicKey: String, data: String, offset: String): String {
        if (publicKey.length < 8) {
            throw RuntimeException("加密失败，publicKey不能小于8位")
        } else {
            val key = createDesKey(publicKey)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            val iv = offset.toByteArray(Charset.forName("utf-8"))
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            val pass = data.toByteArray(Charset.forName("utf-8"))
            // DEFAULT decoding accepts both wrapped and unwrapped input. A wrong key or IV usually
            // surfaces here as a padding exception.
            val decryptData = cipher.doFinal(Base64.decode(pass, Base64.DEFAULT))
            return String(decryptData, Charset.forName("utf-8"))
        }
    }

}
