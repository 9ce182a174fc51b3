/*
 * Turns the SDK calibration result into a value for a suspended coroutine. Code 0 resumes it with
 * 0 and any other code with -1. The outcome is logged after resuming.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: CalibrateCallback2
 * 描    述: 校准结果回调，成功返回 0，失败返回 -1
 */
internal class CalibrateCallback2(private val continuation: CancellableContinuation<Int>) : QuaririaCallback {

    override fun onResult(code: Int) {
        // The callback is skipped once the coroutine is cancelled or already resumed, so it is
        // never resumed twice.
        if (continuation.isActive) {
            if (code == 0) {
                continuation.resume(0)
                LoggerProvider.getLogger().log(TAG, "calibrate : success")
            } else {
                continuation.resume(-1)
                LoggerProvider.getLogger().log(TAG, "calibrate : fail")
            }
        }
    }
}
