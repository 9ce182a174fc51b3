/*
 * Runs a fingerprint scan through FingerprintManagerCompat while showing the config's
 * PromptDialog, and turns scanner events into dialog updates and AuthCallback calls. authenticate
 * stores the config and callback, makes a new CancellationSignal, starts the scan and then shows
 * the dialog, which must already be set in the config. The dismiss listener reports a cancel and
 * cancels the signal, and the signal's own listener closes the dialog if it is still showing.
 */
package android.biometric

import android.content.Context
import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.log2.LoggerProvider
import android.os.Build
import android.toast.showToast
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

@RequiresApi(Build.VERSION_CODES.M)
class FingerprintAuthenticator2 : BiometricAuthenticator {
    private var biometricConfig: PromptConfig? = null
    private var cancellationSignal: CancellationSignal? = null
    private var callback: AuthCallback? = null

    /**
     * A single instance, so a pending delayed dismissal can be removed before it is posted again.
     */
    val dismissRunnable = Runnable { dismissPrompt() }

    private fun dismissPrompt() {
        if (biometricConfig?.dialog != null) {
            biometricConfig?.dialog!!.dismiss()
        }
    }

    private var fingerprintManager: FingerprintManagerCompat? = null

    /**
     * If no cipher can be built, the exception is only printed and the shared crypto object keeps
     * its previous value.
     */
    init {
        try {
            cryptoObject = FingerprintManagerCompat.CryptoObject(CipherHelper().cipher!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun authenticate(context: Context, biometricConfig: PromptConfig, callback: AuthCallback?) {
        this.biometricConfig = biometricConfig
        this.callback = callback
        fingerprintManager = FingerprintManagerCompat.from(context)

        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener { dismissIfShowing(biometricConfig) }

        // Passes the companion's crypto object, which is null if no init has succeeded.
        fingerprintManager?.authenticate(cryptoObject, 0, cancellationSignal, authCallback, null)

        // Throws if the config has no dialog; dismissals reported to the listener go to
        // onPromptCancelled.
        biometricConfig.dialog!!.show(context, biometricConfig, DialogInterface.OnDismissListener { dialog -> onPromptCancelled(dialog) })
    }

    private fun dismissIfShowing(biometricConfig: PromptConfig) {
        if (cancellationSignal != null && biometricConfig.dialog!!.isShowing()) {
            biometricConfig.dialog!!.dismiss()
        }
    }

    private fun onPromptCancelled(dialog: DialogInterface) {
        callback?.onCancel()
        // Cancelling stops the scan and triggers the listener set in authenticate.
        cancellationSignal?.let { if (!it.isCanceled) it.cancel() }
    }

    /**
     * Dismisses a visible dialog and reports a cancel; a dialog that is not showing is cleared
     * from the config instead.
     */
    fun cancelAuthentication() {
        biometricConfig?.dialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                callback?.onCancel()
            } else {
                biometricConfig?.dialog = null
            }
        }
    }

    private val authCallback: FingerprintManagerCompat.AuthenticationCallback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            super.onAuthenticationError(errMsgId, errString)
            // Errors other than a cancellation show and toast the text, close the dialog and
            // report onError without the message.
            if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                biometricConfig?.dialog?.showError(errString.toString())
                LoggerProvider.getLogger().log(">>>>>>>> ${errString}")
                biometricConfig?.dialog?.dismiss()
                errString.toString().showToast()
                callback?.onError()
            } else {
                // On cancellation with no password listener, the message stays up and the dialog
                // closes 1000 ms later; removing the runnable first leaves at most one pending
                // dismissal.
                if (biometricConfig?.usePasswordListener == null) {
                    // Show the message, then dismiss the prompt after a second
                    biometricConfig?.dialog!!.apply {
                        getWindow().decorView.removeCallbacks(dismissRunnable)
                        getWindow().decorView.postDelayed(dismissRunnable, 1000)
                    }
                    LoggerProvider.getLogger().log(">>>>>else>>> ${errString}")
                    biometricConfig?.dialog?.showError(errString.toString())
                }
            }
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            super.onAuthenticationHelp(helpMsgId, helpString)
            LoggerProvider.getLogger().log(">>>>> $helpString")
            biometricConfig?.dialog?.showHelp(helpString.toString())
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            callback?.onSucceeded(result)
            biometricConfig?.dialog?.dismiss()
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // An unrecognized finger keeps the scan and the dialog open and shows the config's
            // cancelText as the error.
            biometricConfig?.dialog?.showError(biometricConfig!!.cancelText)
            callback?.onFailed()
        }
    }

    companion object {
        private var cryptoObject: FingerprintManagerCompat.CryptoObject? = null
    }
}
