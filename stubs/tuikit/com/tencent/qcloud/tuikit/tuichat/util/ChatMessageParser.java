// Stand-in for TUIKit's message parser (see com.tencent.qcloud.tuicore.TUILogin): the message item
// of an IM SDK message, by its element; a custom message by the businessID of its JSON data, as the
// app registered it (TUIChatService.addCustomMessageType); null for kinds that have no item.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: bean = new TextMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: bean = new ImageMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION: bean = new LocationMessageBean(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(message);
                if (bean == null) return null;
                break;
            default: return null;
        }
        bean.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
        return ChatMessageBuilder.wrap(bean, message);
    }

    private static TUIMessageBean customBean(V2TIMMessage message) {
        try {
            String businessID = new JSONObject(new String(message.getCustomElem().getData())).optString("businessID");
            Class<? extends TUIMessageBean> beanClass = TUIChatService.getInstance().getCustomBeanClass(businessID);
            return beanClass == null ? null : beanClass.getDeclaredConstructor().newInstance();
        } catch (JSONException | ReflectiveOperationException e) {
            return null;
        }
    }
}
