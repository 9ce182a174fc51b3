// Stand-in for the Tencent IM SDK's message listener (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
