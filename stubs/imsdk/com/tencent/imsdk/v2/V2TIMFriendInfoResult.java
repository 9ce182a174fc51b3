// Stand-in for the Tencent IM SDK's friend look-up result (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    V2TIMFriendInfo friendInfo;

    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
