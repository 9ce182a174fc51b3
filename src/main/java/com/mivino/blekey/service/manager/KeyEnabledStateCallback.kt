/*
 * Passes the key's enabled state from the SDK to a suspended coroutine. It keeps 0 and 1 as they
 * are and maps other codes to -3.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: KeyEnabledStateCallback
 * 描    述: 钥匙启用状态回调 (0 已启用，1 未启用，其他返回 -3)
 */
internal class KeyEnabledStateCallback(private val continuation: CancellableContinuation<Int>) : QuaririaCallback {

    override fun onResult(code: Int) {
        if (!continuation.isActive) {
            return
        }

        // Unlike the other callbacks here, 1 is resumed unchanged rather than turned into -1, so
        // callers must read 1 as not enabled, not as an error. For example, code 7 gives -3.
        when (code) {
            0 -> {
                continuation.resume(0)
                LoggerProvider.getLogger().log(TAG, "KeyEnabledStateResult.ACTIVATED")
            }
            1 -> {
                continuation.resume(1)
                LoggerProvider.getLogger().log(TAG, "KeyEnabledStateResult.UNACTIVATED")
            }
            else -> {
                continuation.resume(-3)
                LoggerProvider.getLogger().log(TAG, "BleResultCode.UNKNOWN")
            }
        }
    }
}
