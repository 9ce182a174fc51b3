// Stand-in for TUIKit's chat helpers (see com.tencent.qcloud.tuicore.TUILogin).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

import java.io.File;

public class TUIChatUtils {
    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }

    /** The original picture of an image message once downloaded to this device; "" before. */
    public static String getOriginImagePath(ImageMessageBean message) {
        for (ImageMessageBean.ImageBean image : message.getImageBeanList()) {
            if (image.getType() != ImageMessageBean.ImageBean.TYPE_ORIGIN) continue;
            String path = ImageUtil.generateImagePath(image.getUuid(), image.getType());
            if (new File(path).exists()) return path;
        }
        return "";
    }
}
