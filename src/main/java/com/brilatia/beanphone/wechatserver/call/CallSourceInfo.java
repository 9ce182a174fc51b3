/*
 * Holds the VoIP source of an incoming call as one of the CallSourceType constants, along with a
 * free-form call type string, and maps that source to a Chinese display name.
 */
package com.brilatia.beanphone.wechatserver.call;

import com.brilatia.beanphone.wechatserver.call.inter.CallSourceType;

public class CallSourceInfo {
    //来电来源类型
    @CallSourceType
    public int callSourceType = CallSourceType.TYPE_NONE;

    public String callType;

    /**
     * Returns a name only for the four listed sources. TYPE_NONE or any other value falls through
     * the switch and leaves the empty string.
     */
    public String getCallSourceTypeName() {
        String callSourceName = "";
        switch (callSourceType) {
            case CallSourceType.TYPE_WECHAT:
                callSourceName = "微信";
                break;
            case CallSourceType.TYPE_DING_TALK:
                callSourceName = "钉钉";
                break;
            case CallSourceType.TYPE_FEISHU:
                callSourceName = "飞书";
                break;
            case CallSourceType.TYPE_QQ:
                callSourceName = "QQ";
                break;
        }
        return callSourceName;
    }
}
