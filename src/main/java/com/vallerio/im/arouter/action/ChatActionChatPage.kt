/*
 * Builds a group-type ChatInfo for the base routing flow from groupid and chatName. Values set on
 * the fields beforehand win, and the bundle keys "id" and "chatName" are read only as fallbacks.
 */
package com.vallerio.im.arouter.action

import android.logging.Logger
import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class ChatActionChatPage : BaseChatAction() {
    companion object {
        const val TYPE = "chatpage"
    }

    override var param: Bundle? = null
    var groupid: String? = null
    var chatName: String? = null

    override fun checkData(): Boolean {
        if (groupid.isNullOrEmpty()) {
            groupid = param?.getString("id")
        }
        if (chatName == null) {
            chatName = param?.getString("chatName", "")
        }
        // With no id the request is rejected, so route stops before the network check.
        if (groupid.isNullOrEmpty()) {
            Logger.instance.log("----------groupid-------为空")
            return false
        }
        chatInfo = ChatInfo()
        chatInfo!!.type = V2TIMConversation.V2TIM_GROUP
        chatInfo!!.id = groupid
        chatInfo!!.chatName = chatName

        return true
    }
}
