/*
 * Logs each notification-shown result from the push receiver and skips null results.
 */
package com.renvatec.push

import android.log2.LoggerProvider
import com.tencent.android.tpush.XGPushShowedResult

object NotificationShowedHandler {
    private const val TAG = "NotificationShowed"

    fun onShowed(result: XGPushShowedResult?) {
        if (result == null) {
            return
        }
        LoggerProvider.getLogger().logInfo(TAG, result.toString())
    }
}
