/*
 * Supplies an AES/CBC/PKCS7 cipher bound to a key in Android Keystore that requires user
 * authentication, stored under a fixed alias. The constructor loads the keystore, and the key
 * getter generates the key on first use. initCipher builds and initializes the cipher; if the key
 * was permanently invalidated, it deletes the entry and tries once more with a fresh key.
 * getCipher wraps all of this and returns null on any failure.
 */
package android.biometric

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.io.IOException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

@RequiresApi(Build.VERSION_CODES.M)
class CipherHelper @Throws(
	IOException::class,
	KeyStoreException::class,
	NoSuchAlgorithmException::class,
	CertificateException::class
) constructor() {
	/**
	 * Must be loaded before use; the init block at the end does this, and it runs after this
	 * initializer because Kotlin runs initializers in textual order.
	 */
	private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
	private val key: Key
		get() {
			if (!keyStore.isKeyEntry(KEY_NAME)) {
				createKey()
			}
			return keyStore.getKey(KEY_NAME, null)
		}

	@Throws(Exception::class)
	private fun createKey() {
		// Set the alias of the entry in Android KeyStore where the key will appear
		// and the constrains (purposes) in the constructor of the Builder
		val keyGenerator = KeyGenerator
			.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
		val keyGenParameterSpec = KeyGenParameterSpec.Builder(
			KEY_NAME,
			KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
		)
			.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
			.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
			.setUserAuthenticationRequired(true)
			.build()
		keyGenerator.init(keyGenParameterSpec)
		keyGenerator.generateKey()
	}

	@Throws(Exception::class)
	private fun initCipher(retry: Boolean): Cipher {
		// Read outside the try, so keystore or generation errors reach the caller without going
		// through the invalidated-key branch.
		val key = key
		try {
			val cipher = Cipher
				.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
					+ KeyProperties.BLOCK_MODE_CBC + "/"
					+ KeyProperties.ENCRYPTION_PADDING_PKCS7)
			cipher.init(Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE, key)
			return cipher
		} catch (e: KeyPermanentlyInvalidatedException) {
			// retry is true only on the outer call, giving at most two attempts; the second read
			// of key regenerates the deleted entry.
			keyStore.deleteEntry(KEY_NAME)
			if (retry) {
				// The invalidated key was deleted, so the retry creates a new one.
				return initCipher(false)
			}
			throw Exception("Could not create the cipher for fingerprint authentication.", e)
		}
	}

	fun getCipher(): Cipher? {
		var cipher: Cipher? = null
		try {
			cipher =   initCipher(true)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return cipher
	}

	companion object {
		private const val KEY_NAME = "com.vallerio.vehiclecontrol.biometric.CipherHelper"
	}

	init {
		keyStore.load(null)
	}
}
