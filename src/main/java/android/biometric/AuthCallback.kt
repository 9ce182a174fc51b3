/*
 * Declares the six outcomes one authentication run reports: fingerprint or prompt success, error
 * with or without a message, cancellation and an unrecognized attempt.
 */
package android.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Callbacks for fingerprint and [BiometricPrompt] authentication.
 */
interface AuthCallback {
  fun onSucceeded(result: FingerprintManagerCompat.AuthenticationResult?)
  fun onErrorMessage(error: CharSequence?)
  fun onError()
  fun onBiometricSucceeded(result: BiometricPrompt.AuthenticationResult?)
  fun onCancel()
  fun onFailed()
}
