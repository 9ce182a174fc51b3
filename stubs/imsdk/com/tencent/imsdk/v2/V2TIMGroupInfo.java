// Stand-in for the Tencent IM SDK's group profile (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupName = "";
    String faceUrl = "";
    String notification = "";
    String owner;

    public String getGroupID() { return groupID; }
    public String getGroupName() { return groupName; }
    public String getFaceUrl() { return faceUrl; }
    public String getNotification() { return notification; }
    public String getOwner() { return owner; }
}
