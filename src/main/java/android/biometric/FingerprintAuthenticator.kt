/*
 * Runs the AndroidX BiometricPrompt with the title and negative-button text from a PromptConfig
 * and maps its outcomes onto an AuthCallback. Each authenticate call creates a new prompt hosted
 * by the context and delivering results on the main executor. PromptAuthenticationCallback sorts
 * errors into cancel, lockout and message cases.
 */
package android.biometric

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

@RequiresApi(Build.VERSION_CODES.P)
class FingerprintAuthenticator : BiometricAuthenticator {
	private var prompt: BiometricPrompt? = null
	override fun authenticate(
		context: Context,
		biometricConfig: PromptConfig,
		callback: AuthCallback?
	) {
		val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
			.setTitle(biometricConfig.title)
			.setNegativeButtonText(biometricConfig.cancelText)
			.build()

		prompt = BiometricPrompt(
			(context as FragmentActivity),
			ContextCompat.getMainExecutor(context),
			PromptAuthenticationCallback(callback)
		)
		prompt!!.authenticate(promptInfo)

	}

	class PromptAuthenticationCallback(private val callback: AuthCallback?)  :
		BiometricPrompt.AuthenticationCallback() {
		override fun onAuthenticationError(
			errorCode: Int,
			errString: CharSequence
		) {
			super.onAuthenticationError(errorCode, errString)
			if (null != callback) {
				// The negative button maps to onCancel, and temporary or permanent lockout maps to
				// onError without text. Every other code passes errString to onErrorMessage. With
				// a null callback, all outcomes are ignored.
				if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
					callback.onCancel()
				} else if (errorCode == BiometricPrompt.ERROR_LOCKOUT
					|| errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT
				) {
					callback.onError()
				} else {
					callback.onErrorMessage(errString)
				}
			}
		}

		/**
		 * Reports a single unrecognized attempt; the prompt stays open for another try.
		 */
		override fun onAuthenticationFailed() {
			super.onAuthenticationFailed()
			callback?.onFailed()
		}

		override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
			super.onAuthenticationSucceeded(result)
			if (null != callback) {
				callback.onBiometricSucceeded(result)
			}
		}
	}
}
