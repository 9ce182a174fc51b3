// Stand-in for the Tencent IM SDK's group member (see V2TIMManager): role 200 member, 300
// administrator, 400 owner.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    String userID;
    String nickName = "";
    String nameCard = "";
    String faceUrl = "";
    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
    public String getNameCard() { return nameCard; }
    public String getFaceUrl() { return faceUrl; }
    public int getRole() { return role; }
}
