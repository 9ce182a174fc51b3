/*
 * Logs a push notification click result. A deletion result or any other action type is ignored,
 * and a null result returns before anything is logged.
 */
package com.renvatec.push

import android.log2.LoggerProvider
import com.tencent.android.tpush.XGPushClickedResult

object NotificationClickedHandler {
    private const val TAG = "NotificationClicked"

    fun onClicked(result: XGPushClickedResult?) {
        if (result == null) {
            return
        }
        if (result.actionType.toInt() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知被点击
            LoggerProvider.getLogger().logInfo(TAG, result.toString())
        } else if (result.actionType.toInt() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除，不处理
        }
    }
}
