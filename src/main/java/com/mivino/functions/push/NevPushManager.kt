/*
 * Routes pass-through push messages from PushManager to callbacks registered per module and
 * message type. initialize must run first: it starts PushManager and installs a ContentListener,
 * whose onMessage hands each message to dispatchPassThroughMsg. That method parses the
 * customContent JSON string, reads module and data.type, and calls each callback stored under that
 * pair with the data object. Callbacks live in one shared two-level map, and removal drops entries
 * that become empty.
 */
package com.mivino.functions.push

import android.content.Context
import com.renvatec.push.MessageCallback
import com.renvatec.push.PushManager
import org.json.JSONObject

object NevPushManager {
    /**
     * Keyed first by module, then by message type, down to the callbacks for that pair; built on
     * first use.
     */
    private val passThroughMsgListenersMap by lazy {
        mutableMapOf<String, MutableMap<String, MutableList<MessageCallback>>>()
    }

    fun initialize(context: Context) {
        PushManager.init(context)
        PushManager.listener = createContentListener()
    }

    private fun dispatchPassThroughMsg(messageContent: JSONObject) {
        val customContentString = messageContent.optString("customContent")
        try {
            // A missing or blank customContent ends dispatch without calling any callback.
            if (customContentString.isNullOrBlank()) return

            val customContent = JSONObject(customContentString)
            val module = customContent.optString("module") ?: return
            val data = customContent.optJSONObject("data") ?: return
            val type = data.optString("type") ?: return

            val messageTypeMap = passThroughMsgListenersMap[module] ?: return
            // Copies of the map and list are iterated, so a callback that adds or removes
            // listeners during dispatch does not disturb this loop.
            messageTypeMap.toMap().forEach { (targetType, listeners) ->
                if (targetType == type) {
                    listeners?.toList()?.forEach {
                        // A throwing callback is swallowed, so the remaining callbacks still run.
                        try {
                            it.onMessage(data)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun addPassThroughMsgListener(module: String, type: String, onPassThroughMsgListener: MessageCallback) {
        val messageTypeMap = passThroughMsgListenersMap.getOrPut(module) { mutableMapOf() }
        val listeners = messageTypeMap.getOrPut(type) { mutableListOf() }
        // The same callback added twice for one module and type is stored once.
        if (!listeners.contains(onPassThroughMsgListener)) {
            listeners.add(onPassThroughMsgListener)
        }
    }

    fun removePassThroughMsgListener(module: String, type: String, onPassThroughMsgListener: MessageCallback) {
        val messageTypeMap = passThroughMsgListenersMap[module] ?: return
        val listeners = messageTypeMap[type] ?: return
        listeners.remove(onPassThroughMsgListener)
        // Emptied lists and module maps are removed, so later dispatches for that key stop at the
        // map lookup.
        if (listeners.isEmpty()) {
            messageTypeMap.remove(type)
        }
        if (messageTypeMap.isEmpty()) {
            passThroughMsgListenersMap.remove(module)
        }
    }

    class ContentListener : MessageCallback {
        override fun onMessage(content: JSONObject) {
            dispatchPassThroughMsg(content)
        }
    }
    private fun createContentListener(): MessageCallback = ContentListener()
}
