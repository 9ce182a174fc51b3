// Stand-in for TUIKit's message builder (see com.tencent.qcloud.tuicore.TUILogin): makes the IM
// SDK's message of each kind and wraps it in its message item.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return wrap(new TextMessageBean(), V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(Uri uri) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return wrap(new ImageMessageBean(), V2TIMManager.getMessageManager().createImageMessage(path));
    }

    public static TUIMessageBean buildLocationMessage(String desc, double longitude, double latitude) {
        return wrap(new LocationMessageBean(),
                V2TIMManager.getMessageManager().createLocationMessage(desc, longitude, latitude));
    }

    static TUIMessageBean wrap(TUIMessageBean bean, V2TIMMessage message) {
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }
}
