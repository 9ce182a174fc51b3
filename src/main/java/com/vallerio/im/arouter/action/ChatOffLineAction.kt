/*
 * Turns the push Bundle in param into a ChatInfo and opens the chat through ChatAction with
 * isFromNotification set to true, so group chats take the direct ARouter path.
 */
package com.vallerio.im.arouter.action

import android.offlinepush.OfflineMessageParser
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IBundleAction
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 离线推送消息的点击指令
 * 解析推送参数后复用ChatAction打开聊天页面
 */
class ChatOffLineAction : IBundleAction {

    companion object {
        const val TYPE = "offlinemsg"
    }

    override var param: Bundle? = null

    override fun route(fragment: Fragment?) {
        val message = OfflineMessageParser.parse(param)
        val info = ChatInfo()
        // When the parser returns null, nothing opens and no message is shown.
        if (message != null) {
            info.type = message.chatType
            info.id = message.sender
            info.chatName = message.nickname
            ChatAction(info, true).route()
        }
    }

}
