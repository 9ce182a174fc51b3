/*
 * Resumes a suspended login with 0 when the callback reports 0 and with -1 for any other code. The
 * continuation always gets a success value, so callers check the code rather than catch an
 * exception.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation

internal class LoginCallback(
    private val continuation: CancellableContinuation<Int>
) : QuaririaCallback {
    override fun onResult(result: Int) {
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            LoggerProvider.getLogger().log("BleKeyServiceManager", "login success")
            continuation.resumeWith(Result.success(0))
        } else {
            LoggerProvider.getLogger().log("BleKeyServiceManager", "login fail")
            continuation.resumeWith(Result.success(-1))
        }
    }
}
