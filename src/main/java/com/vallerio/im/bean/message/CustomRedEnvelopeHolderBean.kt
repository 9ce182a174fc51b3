/*
 * Decodes a red-envelope custom message. onProcessMessage parses the custom data bytes as JSON
 * into CustomRedEnvelopeBean and copies its fields, renaming status to redEnvelopeStatus.
 * onGetDisplayString returns the fixed "[红包]" label set into extra, whatever the content.
 */
package com.vallerio.im.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomRedEnvelopeHolderBean : TUIMessageBean() {

    var redEnvelopeId: String = ""
    var userList: List<String> = ArrayList()
    var redEnvelopeStatus: Int = 0
    var coverUrl: String = ""
    var coverDesc: String = ""
    var interactList : List<String> = ArrayList()

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = String(v2TIMMessage.customElem.data)
        val redEnvelopeBean = Gson().fromJson(data, CustomRedEnvelopeBean::class.java)
        redEnvelopeId = redEnvelopeBean.redEnvelopeId
        redEnvelopeStatus = redEnvelopeBean.status
        coverDesc = redEnvelopeBean.coverDesc
        coverUrl = redEnvelopeBean.coverUrl
        // Both lists are assigned by reference from the parsed bean, so the holder shares them
        // rather than owning copies.
        userList = redEnvelopeBean.userList
        interactList = redEnvelopeBean.interactList
        extra = "[红包]"
    }
}
