// Stand-in for TUIKit's message parser (see com.tencent.qcloud.tuicore.TUILogin): the message item
// of an IM SDK message, by its element; null for kinds that have no item here (custom messages).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: bean = new TextMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: bean = new ImageMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION: bean = new LocationMessageBean(); break;
            default: return null;
        }
        bean.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
        return ChatMessageBuilder.wrap(bean, message);
    }
}
