/*
 * Turns a group status-tip custom message into one line of chat text. onProcessMessage parses the
 * custom data bytes as JSON into CustomStatusTipBean and switches on its type string. It writes a
 * phrase into extra, using second-person wording when the current account's user id matches the
 * operator, the operated user or the owner. onGetDisplayString returns extra unchanged.
 */
package com.vallerio.im.bean.message

import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class StatusTipMessageHolderBean : TUIMessageBean() {

    /**
     * Only the ADD_ADMIN branch sets this to true, and no branch sets it back to false.
     */
    var isShowSeeDetail = false

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = String(v2TIMMessage.customElem.data)
        val customStatusTipBean = Gson().fromJson(data, CustomStatusTipBean::class.java)
        // A null type matches no branch and falls through to the else case.
        when (customStatusTipBean.type) {
            GroupTipType.APPLY -> {
                // With no group name, a join is announced plainly, in second person for the
                // joiner; with a group name, it becomes a welcome to the operator, whoever views
                // it.
                if (customStatusTipBean.groupName.isNullOrEmpty()) {
                    if (getAccountService().getUserId() == customStatusTipBean.operatorUserNo) {
                        extra = "你已加入群聊"
                    } else {
                        extra = "${customStatusTipBean.operatorNickName}加入群聊"
                    }
                } else {
                    extra = "${customStatusTipBean.operatorNickName}，欢迎你加入${customStatusTipBean.groupName}"
                }
            }
            GroupTipType.INVITE -> {
                // Second person is used only when the current account is the invited user;
                // otherwise both nicknames appear.
                extra =
                    if (getAccountService().getUserId() == customStatusTipBean.operatedUserNo)
                        "${customStatusTipBean.operatorNickName}邀请你加入群组"
                    else
                        "${customStatusTipBean.operatorNickName}邀请${customStatusTipBean.operatedNickName}加入了群聊"
            }
            GroupTipType.QUIT -> {
                extra = "${customStatusTipBean.operatorNickName}退出群聊"
            }
            GroupTipType.ADD_ADMIN -> {
                isShowSeeDetail = true
                extra = "您已被群主设置为管理员 "
            }
            GroupTipType.DEL_ADMIN -> {
                extra = "您已被群主从管理员中移除"
            }
            GroupTipType.OWNER_CHANGE -> {
                // This comparison uses ownerUserNo, not operatorUserNo, as the DISBAND branch
                // below also does.
                extra =
                    if (getAccountService().getUserId() == customStatusTipBean.ownerUserNo)
                        "你已成为新群主"
                    else
                        "群主变更为${customStatusTipBean.ownerNickName}"
            }
            GroupTipType.NAME_CHANGE -> {
                extra = "${customStatusTipBean.operatorNickName}修改群名为${customStatusTipBean.groupName}"
            }
            GroupTipType.ADMIN_DISBAND -> {
                extra = "该群已被解散"
            }
            GroupTipType.DISBAND -> {
                extra =
                    if (getAccountService().getUserId() == customStatusTipBean.ownerUserNo)
                        "你已解散该群"
                    else
                        "群主${customStatusTipBean.ownerNickName}已解散该群"
            }
            else -> {
                // Unmatched types fall here and show statusTip as sent. These include KICKED,
                // which has a constant but no branch.
                extra = "${customStatusTipBean.statusTip}"
            }
        }
    }
}
