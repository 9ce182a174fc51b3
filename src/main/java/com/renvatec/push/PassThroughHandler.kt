/*
 * Turns a pass-through push text message into a JSONObject and hands it to the listener registered
 * on PushManager; content and customContent are added only when they are not blank.
 */
package com.renvatec.push

import android.log2.LoggerProvider
import com.tencent.android.tpush.XGPushTextMessage
import org.json.JSONObject

object PassThroughHandler{
    private const val TAG = "PassThroughMsg"

    fun handleMessage(message: XGPushTextMessage?) {
        if (message == null) {
            return
        }
        LoggerProvider.getLogger().logInfo(TAG, message.toString())
        try {
            // 获取自定义key-value
            val jsonObject = JSONObject()
            if (!message.content.isNullOrBlank()) {
                jsonObject.put("content", message.content)
            }
            if (!message.customContent.isNullOrBlank()) {
                jsonObject.put("customContent", message.customContent)
            }
            // With no listener set, the message is only logged; if both fields are blank, an empty
            // object is still delivered.
            PushManager.listener?.onMessage(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
