/*
 * Builds a type-1 ChatInfo from id and hands it to ChatAction, so the network and login checks run
 * before the single chat opens; a null id is passed on unchanged.
 */
package com.vallerio.im.arouter.action

import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 单聊页面的action
 */
class ChatC2CAction : IAction {

    companion object {
        const val TYPE = "c2cchat"
    }

    // 单聊对象的id
    var id: String? = null

    override fun route(fragment: Fragment?) {
        val info = ChatInfo().apply {
            type = 1
            this.id = this@ChatC2CAction.id
        }
        // 复用ChatAction，做登录态校验后进入单聊页面
        ChatAction(info).route()
    }

}
