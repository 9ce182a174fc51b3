/*
 * Builds a type-2 ChatInfo using groupid as its id and hands it to ChatAction for the network and
 * login checks; the fragment argument is not used.
 */
package com.vallerio.im.arouter.action

import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 群聊页面
 */
class ChatGroupAction : IAction {

    companion object {
        const val TYPE = "chatpage"
    }

    // 群id
    var groupid: String? = null

    override fun route(fragment: Fragment?) {
        val info = ChatInfo().apply {
            type = 2
            this.id = this@ChatGroupAction.groupid
        }
        ChatAction(info).route()
    }

}
