/*
 * Resumes a suspended share-key request: 0 for result 0 and -1 for anything else. Inactive
 * continuations are skipped, and failure is reported as a code rather than an exception.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class ShareBleKeyCallback(
    private val continuation: CancellableContinuation<Int>
) : QuaririaCallback {
    override fun onResult(result: Int) {
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            continuation.resumeWith(Result.success(0))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "shareBleKey : success")
        } else {
            continuation.resumeWith(Result.success(-1))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "shareBleKey : fail")
        }
    }
}
