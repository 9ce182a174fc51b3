/*
 * Confirms the user's identity before a vehicle action and returns the vehicle password in
 * encrypted form, or null when the user backs out. verifyIdentity reads a per-user, per-vehicle
 * flag. When the flag is set it shows a biometric prompt and, on success, reads the password saved
 * in KvFacade; otherwise it asks for the password in CheckoutSecurityPwdDialogV2. Each dialog is
 * bridged to a coroutine by suspendCancellableCoroutine, and the callback classes resume it with a
 * password or, for fingerprint, an ErrorInfo code. verifyStoredPassword is the saving side: after
 * a biometric success it writes the given password under the key that later fingerprint checks
 * read.
 */
package com.vallerio.vehiclecontrol.ui.secure

import android.biometric.AuthCallback
import android.biometric.BiometricDialog
import android.biometric.BiometricPromptController
import android.biometric.ErrorInfo
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import android.os.Build
import android.toast.showToast
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.dialog.CheckoutSecurityPwdDialogV2
import com.mivino.widgets.dialog.SaloonDialog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

object SecurityVerifyService {

    /**
     * Holds the last controller built by showFingerprintPrompt so FingerprintCancelCallback can
     * cancel it; as a field of an object it is shared by every caller.
     */
    private var promptDialog: BiometricPromptController? = null

    /**
     * Recomputed on each read from the current VIN, so a vehicle with VIN "ABC" keeps its password
     * under "ABCvehicle_pwd", and switching vehicles switches the entry.
     */
    private val vehiclePwdKey get() = VehicleUtils.getCurrentVin() + "vehicle_pwd"

    private val fingerprintKey get() = VehicleUtils.getCurrentVin() + "isFingerprint"

    suspend fun verifyIdentity(activity: FragmentActivity): String? {

        // 11：设备未录入指纹
        if (BiometricPromptController.canAuthenticate(activity) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            KvFacade.removeUser(getAccountService().getUserId(),fingerprintKey)
        }
        val isFp = KvFacade.getUserBoolean(getAccountService().getUserId(),fingerprintKey, false)
        var password: String? = null
        if (isFp) {
            // The prompts and dialogs are UI, so the whole branch, including any fallback password
            // dialog, runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                val result =
                    verifyFingerprint(activity)

                // Codes come from the callbacks below: 3 is the password button, 4 is a prompt
                // error, and 2 is a cancel, which falls into the empty branch and leaves password
                // null. Success callbacks set only errorMessage.
                when (result.errorCode) {
                    // 指纹验证通过
                    0 -> {
                        password = result.errorMessage
                    }
                    // 用户改用密码
                    3 -> {
                        password = verifyPassword(activity)
                    }
                    // 指纹验证出错
                    4 -> {
                        // After a prompt error both the stored password and the flag are removed,
                        // so the next call goes straight to the password dialog.
                        removeKeys()
                        password = verifyPassword(activity)
                    }
                    else -> {
                    }
                }
            }
        } else {
            password = verifyPassword(activity)
        }
        // Runs decryptText then encryptText on whichever password was obtained, so stored and
        // typed values leave in the form encryptText gives; null is returned unchanged.
        password = password?.let { VehicleUtils.encryptText(VehicleUtils.decryptText(it)) }
        return password
    }

    private fun removeKeys(){
        KvFacade.removeUser(getAccountService().getUserId(),vehiclePwdKey)
        KvFacade.removeUser(getAccountService().getUserId(),fingerprintKey)
    }

    /**
     * Dialog callback that only dismisses the dialog it receives.
     */
    object NoneEnrolledDialogDismiss : (SaloonDialog) -> Unit {
        override fun invoke(dialog: SaloonDialog) {
            dialog.dismiss()
        }
    }

    suspend fun verifyPassword(activity: FragmentActivity): String? {
        return askPassword(activity)
    }

    /**
     * 让用户输入密码
     */
    private suspend fun askPassword(activity: FragmentActivity): String? =
        suspendCancellableCoroutine { cont ->
            val dialog = CheckoutSecurityPwdDialogV2(activity)
            dialog.setListener(PasswordCallback(cont))
            dialog.showDialog()
        }

    class PasswordCallback(private val cont: CancellableContinuation<String?>) :
        CheckoutSecurityPwdDialogV2.PasswordListener {

        override fun onPasswordResult(password: String?) {
            // Only the first result is delivered, because resuming a continuation that already
            // finished or was cancelled would throw.
            if (cont.isActive) {
                cont.resume(password)
            }
        }
    }

    suspend fun verifyFingerprint(activity: FragmentActivity): ErrorInfo {
        return suspendCancellableCoroutine { cont ->
            val info = ErrorInfo()
            // The same ErrorInfo goes to both callbacks, and whichever fires first resumes the
            // coroutine with it.
            showFingerprintPrompt(
                activity,
                FingerprintAuthCallback(cont, info),
                FingerprintCancelCallback(cont, info)
            )
        }
    }

    private fun showFingerprintPrompt(
        activity: FragmentActivity,
        callback: AuthCallback,
        usePasswordListener: BiometricDialog.UsePasswordListener? = null
    ) {
        val builder = BiometricPromptController.Builder(activity)
        builder.setCancelable(false)
        builder.setAuthCallback(callback)
        builder.setTitle("请验证已录入的指纹")
        builder.setCancelText("取消")
        // The password button is enabled only when a listener is passed, so the prompt from
        // verifyStoredPassword has none.
        builder.setUsePasswordEnabled(usePasswordListener != null)
        builder.setUsePasswordListener(usePasswordListener)
        builder.setFailMessage("未能识别指纹，再次尝试")
        promptDialog = builder.build()

    }

    /**
     * 指纹验证通过后保存密码
     */
    suspend fun verifyStoredPassword(
        activity: FragmentActivity,
        password: String
    ): String {
        // Only the success callbacks of StoredPasswordCallback resume this, so a cancel or error
        // leaves the caller suspended until its coroutine is cancelled.
        return suspendCancellableCoroutine<String> { cont ->
            showFingerprintPrompt(
                activity, StoredPasswordCallback(password, cont)
            )

        }
    }

    /**
     * 用户放弃指纹，改用密码
     */
    class FingerprintCancelCallback(
        private val cont: CancellableContinuation<ErrorInfo>,
        private val info: ErrorInfo
    ) : BiometricDialog.UsePasswordListener {
        override fun onUsePassword() {
            if (cont.isActive) {
                info.errorCode = 3
                cont.resume(info)
            }
            // Runs even when the coroutine was already resumed, so the prompt is cancelled either
            // way.
            promptDialog?.cancel()
        }

    }

    class FingerprintAuthCallback(
        private val cont: CancellableContinuation<ErrorInfo>,
        private val info: ErrorInfo
    ) :
        AuthCallback {
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            // A null here means no password was saved for this user and VIN; it is passed on as
            // errorMessage with the code left untouched.
            val password =
                KvFacade.getUserString(getAccountService().getUserId(),vehiclePwdKey, null)

            info.errorMessage = password
            cont.resume(info)
        }

        override fun onErrorMessage(errString: CharSequence?) {
            // Errors are shown as a toast and logged; the coroutine is resumed by onError or
            // onCancel, not here.
            errString?.toString()?.let { it.showToast() }
            LoggerProvider.getLogger().logInfo(">>>>>>>> $errString")
        }

        override fun onError() {
            if (cont.isActive) {
                info.errorCode = 4
                cont.resume(info)
            }
        }

        @RequiresApi(Build.VERSION_CODES.P)
        override fun onBiometricSucceeded(result: BiometricPrompt.AuthenticationResult?) {
            val password =
                KvFacade.getUserString(getAccountService().getUserId(),vehiclePwdKey, null)

            info.errorMessage = password
            cont.resume(info)
        }

        override fun onCancel() {
            if (cont.isActive) {
                info.errorCode = 2
                cont.resume(info)
            }
        }

        /**
         * A single unrecognised attempt is only logged and does not resume, so the wait continues.
         */
        override fun onFailed() {
            LoggerProvider.getLogger().logInfo("-------- fialed ---------")
        }

    }

    class StoredPasswordCallback(
        private val password: String,
        private val cont: CancellableContinuation<String>
    ) : AuthCallback {

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            // Saves the password under this user's vehiclePwdKey, the entry
            // FingerprintAuthCallback reads on later checks.
            KvFacade.putUserValue(getAccountService().getUserId(),vehiclePwdKey,password)
            cont.resume(password)
        }

        override fun onErrorMessage(errString: CharSequence?) {
            errString?.toString()?.let { it.showToast() }
        }

        override fun onError() {

        }

        @RequiresApi(Build.VERSION_CODES.P)
        override fun onBiometricSucceeded(result: BiometricPrompt.AuthenticationResult?) {
            KvFacade.putUserValue(getAccountService().getUserId(),vehiclePwdKey,password)
            cont.resume(password)
        }

        override fun onCancel() {

        }

        override fun onFailed() {

        }

    }
}
