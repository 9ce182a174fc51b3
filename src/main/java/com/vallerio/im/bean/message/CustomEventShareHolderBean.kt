/*
 * Turns a received event-share custom message into chat-list state. onProcessMessage decodes the
 * message's custom data bytes as JSON into CustomEventShareBean and copies the display fields. It
 * then stores the title in extra, which onGetDisplayString returns.
 */
package com.vallerio.im.bean.message

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/**
 * 活动分享bean
 */
class CustomEventShareHolderBean : TUIMessageBean() {
    var videoId = ""
    var eventWebUrl = ""
    var eventPicUrl = ""
    var eventDescription = ""
    var eventTitle = ""
    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = String(v2TIMMessage.customElem.data)
        val eventShareBean = Gson().fromJson(data, CustomEventShareBean::class.java)
        eventTitle = eventShareBean.eventTitle
        eventDescription = eventShareBean.eventDescription
        eventPicUrl = eventShareBean.eventPicUrl
        eventWebUrl = eventShareBean.eventWebUrl
        videoId = eventShareBean.videoId
        // Because onGetDisplayString reads only extra, an event share is summarized by its title
        // alone.
        extra = eventTitle
    }
}
