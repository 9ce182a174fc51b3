/*
 * Builds the tip shown when a red envelope is claimed. onProcessMessage parses the JSON into
 * CustomRedEnvelopeTipBean and keeps the id, sender id and last-claim flag. It stores in extra a
 * phrase chosen by whether the current account is the sender, the receiver, or both.
 * onGetDisplayString appends "红包" to that phrase each time it is called.
 */
package com.vallerio.im.bean.message

import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomRedEnvelopeTipHolderBean : TUIMessageBean() {
    var redEnvelopeId: String = ""
    var senderId: String = ""
    var isReceiveLast: Boolean = false

    override fun onGetDisplayString(): String {
        var display = extra + "红包"
        // The all-claimed suffix appears only when this was the last claim and the account checked
        // at display time is the sender.
        if (isReceiveLast && getAccountService().getUserId() == senderId) {
            display += "，你的红包已被领完"
        }
        return display
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = String(v2TIMMessage.customElem.data)
        val redEnvelopeTipBean = Gson().fromJson(data, CustomRedEnvelopeTipBean::class.java)
        redEnvelopeId = redEnvelopeTipBean.redEnvelopeId
        isReceiveLast = redEnvelopeTipBean.isReceiveLast
        senderId = redEnvelopeTipBean.senderId
        // A nickname longer than 6 UTF-16 chars is cut to its first 6 plus "...", so a 9-char name
        // becomes 9 chars: 6 plus the dots. Only the local parsed bean changes.
        if (redEnvelopeTipBean.senderNickName.length > 6) {
            redEnvelopeTipBean.senderNickName = redEnvelopeTipBean.senderNickName.substring(0, 6) + "..."
        }
        if (redEnvelopeTipBean.receiverNickName.length > 6) {
            redEnvelopeTipBean.receiverNickName = redEnvelopeTipBean.receiverNickName.substring(0, 6) + "..."
        }
        // The sender branch is checked first, so a self-claim uses the sender-side wording
        // "你领取了自己发的".
        extra = if (getAccountService().getUserId() == redEnvelopeTipBean.senderId) {
            //as a sender
            if (getAccountService().getUserId() == redEnvelopeTipBean.receiverId) {
                "你领取了自己发的"
            } else {
                redEnvelopeTipBean.receiverNickName + "领取了你的"
            }

        } else {
            //as a receiver
            "你领取了" + redEnvelopeTipBean.senderNickName + "的"

        }
    }
}
