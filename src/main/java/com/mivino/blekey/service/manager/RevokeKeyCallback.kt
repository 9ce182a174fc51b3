/*
 * Bridges the revoke-key callback to a suspended coroutine. Result 0 resumes it with 0, and any
 * other code resumes it with -1. A continuation that is no longer active is left untouched, so a
 * late or repeated callback does nothing.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class RevokeKeyCallback(
    private val continuation: CancellableContinuation<Int>
) : QuaririaCallback {
    override fun onResult(result: Int) {
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            continuation.resumeWith(Result.success(0))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "revokeKey : success")
        } else {
            continuation.resumeWith(Result.success(-1))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "revokeKey : fail")
        }
    }
}
