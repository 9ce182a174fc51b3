// Stand-in for TUIKit's image message item (see com.tencent.qcloud.tuicore.TUILogin).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath = "";

    public String getDataPath() { return dataPath; }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getImageElem() != null) dataPath = v2TIMMessage.getImageElem().getPath();
    }
}
