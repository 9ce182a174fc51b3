/*
 * Turns the init call's asynchronous result code into an Int for a suspended coroutine and records
 * in BleKeyServiceManager whether it is ready or uninitialized. Each branch marks the manager
 * before resuming, so the resumed caller sees the new state.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import com.mivino.blekey.service.BleConfig
import kotlinx.coroutines.CancellableContinuation

internal class InitResultCallback(
    private val continuation: CancellableContinuation<Int>,
    private val manager: BleKeyServiceManager
) : QuaririaCallback {
    override fun onResult(result: Int) {
        // A continuation that is cancelled or already resumed makes this a no-op, so a repeated
        // result neither changes the manager nor resumes twice.
        if (!continuation.isActive) {
            return
        }
        LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult $result")
        when (result) {
            // A success code still fails without a stored key: result 0 with a blank keyValue
            // yields -1, and only a non-blank one yields 0 and markReady.
            0 -> {
                if (BleConfig.getInstance().keyValue.isNullOrBlank()) {
                    manager.markUninitialized()
                    continuation.resumeWith(Result.success(-1))
                    LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult.FAIL")
                } else {
                    manager.markReady()
                    continuation.resumeWith(Result.success(0))
                    LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult.SUCCESS")
                }
            }
            // 100002 maps to -201, 100004 to -202, and every other nonzero code to -1.
            100002 -> {
                manager.markUninitialized()
                continuation.resumeWith(Result.success(-201))
                LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult.UNSAFE")
            }
            100004 -> {
                manager.markUninitialized()
                continuation.resumeWith(Result.success(-202))
                LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult.PLATFORM_NOT_SUPPORT")
            }
            else -> {
                manager.markUninitialized()
                continuation.resumeWith(Result.success(-1))
                LoggerProvider.getLogger().log("BleKeyServiceManager", "InitResult.FAIL")
            }
        }
    }
}
