/*
 * Hands the outcome of a BLE command to a waiting coroutine. Result 0 becomes 0, and every other
 * code collapses to -1.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class SendBleCommandCallback(
    private val continuation: CancellableContinuation<Int>
) : QuaririaCallback {
    override fun onResult(result: Int) {
        // Returning early on an inactive continuation keeps a duplicate or post-cancel callback
        // from resuming it again.
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            continuation.resumeWith(Result.success(0))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "sendBleCommandInner : success")
        } else {
            continuation.resumeWith(Result.success(-1))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "sendBleCommandInner : fail")
        }
    }
}
