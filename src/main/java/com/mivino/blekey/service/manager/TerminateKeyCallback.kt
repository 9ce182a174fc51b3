/*
 * Completes a suspended terminate-key call, resuming with 0 on result 0 and -1 otherwise. It skips
 * inactive continuations.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class TerminateKeyCallback(
    private val continuation: CancellableContinuation<Int>,
    private val manager: BleKeyServiceManager
) : QuaririaCallback {
    override fun onResult(result: Int) {
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            // logout2 runs only on success and before resuming, so the caller continues after the
            // manager has already logged out.
            manager.logout2()
            continuation.resumeWith(Result.success(0))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "terminateKey : success")
        } else {
            continuation.resumeWith(Result.success(-1))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "terminateKey : fail")
        }
    }
}
