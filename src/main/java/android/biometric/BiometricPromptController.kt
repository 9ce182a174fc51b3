package android.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Shows the system fingerprint prompt (androidx.biometric) and reports to an AuthCallback. The
 * negative button hands over to the password when a UsePasswordListener is set, else it cancels.
 */
class BiometricPromptController private constructor(private val builder: Builder) {

    private val prompt = BiometricPrompt(
        builder.activity,
        ContextCompat.getMainExecutor(builder.activity),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                builder.authCallback?.onBiometricSucceeded(result)
            }

            override fun onAuthenticationFailed() {
                builder.authCallback?.onFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                when {
                    errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON && builder.usePasswordEnabled && builder.usePasswordListener != null ->
                        builder.usePasswordListener?.onUsePassword()
                    errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED ->
                        builder.authCallback?.onCancel()
                    else -> {
                        builder.authCallback?.onErrorMessage(errString)
                        builder.authCallback?.onError()
                    }
                }
            }
        })

    private fun show() {
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(builder.title)
                .setNegativeButtonText(builder.cancelText)
                .setConfirmationRequired(!builder.cancelable)
                .build()
        )
    }

    fun cancel() {
        prompt.cancelAuthentication()
    }

    class Builder(val activity: FragmentActivity) {
        var title: String = ""
        var cancelText: String = ""
        var failMessage: String? = null
        var cancelable = true
        var usePasswordEnabled = false
        var authCallback: AuthCallback? = null
        var usePasswordListener: BiometricDialog.UsePasswordListener? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setFailMessage(message: String) = apply { failMessage = message }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setAuthCallback(callback: AuthCallback) = apply { authCallback = callback }
        fun setUsePasswordEnabled(enabled: Boolean) = apply { usePasswordEnabled = enabled }
        fun setUsePasswordListener(listener: BiometricDialog.UsePasswordListener?) =
            apply { usePasswordListener = listener }

        /** Builds the controller and shows the prompt. */
        fun build(): BiometricPromptController = BiometricPromptController(this).apply { show() }
    }

    companion object {
        /** BiometricManager's answer: 0 success, 11 none enrolled, 12 no hardware... */
        fun canAuthenticate(context: Context): Int =
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    }
}
