/*
 * Fills chatInfo for BaseChatAction from an offline-message bundle parsed by OfflineMessageUtil.
 */
package com.vallerio.im.arouter.action

import android.offline.OfflineMessageUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class ChatActionOffLine : BaseChatAction() {
    companion object {
        const val TYPE = "offlinemsg"
    }

    /**
     * Always returns true; if parsing gives null, chatInfo stays a fresh ChatInfo with none of
     * these fields set.
     */
    override fun checkData(): Boolean {
        val bean = OfflineMessageUtil.parse(param)
        chatInfo = ChatInfo()
        bean?.let {
            chatInfo!!.type = it.chatType
            chatInfo!!.id = it.sender
            chatInfo!!.chatName = it.nickname
        }
        return true
    }
}
