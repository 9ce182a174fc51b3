// Stand-in for TUIKit's voice message item (see com.tencent.qcloud.tuicore.TUILogin): the
// recording's path and the text it was turned into. The stand-in IM cloud carries no voice
// element, so such items only come from the app's own code.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class SoundMessageBean extends TUIMessageBean {
    private String dataPath = "";
    private String convertText;

    public String getDataPath() { return dataPath; }
    public String getConvertText() { return convertText; }
    public void setConvertText(String convertText) { this.convertText = convertText; }

    @Override
    public String onGetDisplayString() {
        return "[语音]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }
}
