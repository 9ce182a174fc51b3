// Stand-in for the Tencent IM SDK's conversation (see V2TIMManager): "c2c_<userID>" or
// "group_<groupID>", its name, last message, unread count, pin and receive option.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName = "";
    String faceUrl = "";
    boolean pinned;
    int recvOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public boolean isPinned() { return pinned; }
    public int getRecvOpt() { return recvOpt; }
    public int getUnreadCount() { return unreadCount; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
}
