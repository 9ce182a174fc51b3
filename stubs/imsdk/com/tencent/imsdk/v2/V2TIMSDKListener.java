// Stand-in for the Tencent IM SDK's connection listener (see V2TIMManager).
package com.tencent.imsdk.v2;

/** The SDK's connection events; the app overrides those it needs. */
public class V2TIMSDKListener {
    public void onConnectSuccess() {
    }
}
