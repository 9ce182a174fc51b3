/*
 * Converts the SDK's single-key query result into a Pair of status and BleKey for a suspended
 * coroutine. The key is stamped with the vin given at construction.
 */
package com.mivino.blekey.service.manager

import com.quariria.key.dk.bean.QuaririaBleKey
import com.quariria.key.dk.callback.QuaririaKeyCallback
import com.mivino.blekey.bean.BleKey
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 文 件 名: KeyCallback
 * 描    述: 单把钥匙查询回调，钥匙为空时返回 -1
 */
internal class KeyCallback(private val continuation: CancellableContinuation<Pair<Int, BleKey?>>, private val vin: String) : QuaririaKeyCallback {

    override fun onResult(key: QuaririaBleKey?, code: Int) {
        if (!continuation.isActive) {
            return
        }

        // Only the key's presence decides the outcome. The code argument is not read, so a
        // non-null key with a non-zero code still yields status 0.
        if (key != null) {
            val bleKey = BleKey().apply {
                this.vin = this@KeyCallback.vin
                startTime = key.startTime
                endTime = key.endTime
                // The style goes through Double to Int, so a value such as 2.9 becomes 2.
                keyStyle = key.style.toDouble().toInt()
            }

            continuation.resume(Pair(0, bleKey))
        } else {
            continuation.resume(Pair(-1, null))
        }
    }
}
