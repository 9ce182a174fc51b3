/*
 * Turns a custom IM message carrying a JSON status tip into a readable line of text.
 * onProcessMessage decodes the payload bytes, parses them with Gson into CustomStatusTipBean,
 * picks a sentence by its type and stores it with setExtra. onGetDisplayString then returns that
 * stored extra. Several sentences change when the logged-in user's number equals the owner,
 * operated or operator number, so LoginManager must already hold the current user when a message
 * is processed.
 */
package com.vallerio.im.bean

import com.vallerio.service.login.LoginManager
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class StatusTipMessageHolderBean : TUIMessageBean() {

    override fun onGetDisplayString(): String {
        return extra
    }

    /**
     * 解析自定义消息实体，将自定义消息的json字符串转为业务自定义消息数据实体，方便获取
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val gson = Gson()
        // String(bytes) decodes with the platform default charset, which is UTF-8 on Android.
        val messageStr = String(v2TIMMessage.customElem.data)
        val statusTipBean = gson.fromJson(messageStr, CustomStatusTipBean::class.java)
        when (statusTipBean.type) {
            "changeOwner" -> {
                // Matches against ownerUserNo, so the new owner sees a personal message and
                // everyone else sees the owner's nickname.
                setExtra(if (LoginManager.instance.userNo==statusTipBean.ownerUserNo)
                 "你已成为新群主" else "群主变更为${statusTipBean.ownerNickName}")
            }
            "changeName" -> {
                setExtra("${statusTipBean.operatorNickName}修改群名为${statusTipBean.groupName}")
            }
            "disband" -> {
                setExtra(if (LoginManager.instance.userNo==statusTipBean.ownerUserNo)
                "你已解散该群" else "群主${statusTipBean.ownerNickName}已解散该群")
            }
            "invite" -> {
                // Matches against operatedUserNo, the invited person, not the operator who sent
                // the invite.
                setExtra(if (LoginManager.instance.userNo==statusTipBean.operatedUserNo)
                    "${statusTipBean.operatorNickName}邀请你加入群组" else "${statusTipBean.operatorNickName}邀请${statusTipBean.operatedNickName}加入了群聊")
            }
            "adminDisband" -> {
                setExtra("该群已被解散")
            }
            "apply" -> {
                // Here the joining user is the operator, so the check uses operatorUserNo.
                setExtra(if (LoginManager.instance.userNo==statusTipBean.operatorUserNo)
                "你已加入群聊" else "${statusTipBean.operatorNickName}加入群聊")
            }
            "quit" -> {
                setExtra("${statusTipBean.operatorNickName}退出群聊")
            }
            else -> {
                // Any type not listed above falls back to the payload's own statusTip text.
                setExtra(statusTipBean.statusTip)
            }
        }
    }
}
