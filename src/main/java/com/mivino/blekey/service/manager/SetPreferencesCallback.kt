/*
 * Completes a suspended set-preferences call with 0 on result 0 or -1 otherwise. It ignores the
 * callback once the continuation is inactive, so it resumes at most once and never throws to the
 * caller.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class SetPreferencesCallback(
    private val continuation: CancellableContinuation<Int>
) : QuaririaCallback {
    override fun onResult(result: Int) {
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            continuation.resumeWith(Result.success(0))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "setPreferences : success")
        } else {
            continuation.resumeWith(Result.success(-1))
            LoggerProvider.getLogger().log("BleKeyServiceManager", "setPreferences : fail")
        }
    }
}
