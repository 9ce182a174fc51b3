// Stand-in for the Tencent IM SDK's search result of one conversation (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResultItem {
    private final String conversationID;
    List<V2TIMMessage> messageList = new ArrayList<>();

    V2TIMMessageSearchResultItem(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() { return conversationID; }
    public List<V2TIMMessage> getMessageList() { return messageList; }
}
