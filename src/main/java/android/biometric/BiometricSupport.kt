package android.biometric

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * 设备的生物识别能力：getStatus 为 BiometricManager 的结果（0 可用，11 未录入，12 无硬件）
 */
object BiometricSupport {

    fun getStatus(context: Context): Int = BiometricPromptController.canAuthenticate(context)

    fun isSupported(context: Context): Boolean {
        val status = getStatus(context)
        return status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    }
}
