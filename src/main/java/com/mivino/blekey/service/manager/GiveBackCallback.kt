/*
 * Resumes a suspended coroutine with the outcome of returning a shared key. SDK code 0 gives 0 and
 * every other code gives -1, followed by a log line.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: GiveBackCallback
 * 描    述: 归还分享钥匙结果回调，成功返回 0，失败返回 -1
 */
internal class GiveBackCallback(private val continuation: CancellableContinuation<Int>) : QuaririaCallback {

    override fun onResult(code: Int) {
        // Returns early once the coroutine is cancelled or already resumed.
        if (!continuation.isActive) {
            return
        }
        if (code == 0) {
            continuation.resume(0)
            LoggerProvider.getLogger().log(TAG, "giveBackSharedKeyInner : success")
        } else {
            continuation.resume(-1)
            LoggerProvider.getLogger().log(TAG, "giveBackSharedKeyInner : fail")
        }
    }
}
