package android.sharemessage

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.vallerio.im.bean.message.CustomEventShareBean
import com.vallerio.im.bean.message.CustomEventShareHolderBean

/** The IM message that shares an event: a custom message holding the share bean as JSON. */
object ShareMessageBuilder {
    fun buildMessage(bean: CustomEventShareBean): TUIMessageBean {
        val message = V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(bean).toByteArray())
        return CustomEventShareHolderBean().apply {
            setCommonAttribute(message)
            onProcessMessage(message)
        }
    }
}
