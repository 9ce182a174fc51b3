// Stand-in for the Tencent IM SDK's conversation manager (see V2TIMManager): a conversation is
// made when its first message is stored; pinning, receive options and unread counts are kept.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_CONVERSATION_NOT_FOUND, "conversation not found");
        } else {
            callback.onSuccess(conversation);
        }
    }

    /** Pinned conversations first, then the latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(time(b), time(a));
        });
        int from = (int) Math.min(list.size(), Math.max(0, nextSeq));
        int to = Math.min(list.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(list.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= list.size();
        callback.onSuccess(result);
    }

    /** A conversation without messages cannot be pinned, as in the cloud. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation == null || conversation.lastMessage == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_CONVERSATION_NOT_FOUND, "conversation not found");
            return;
        }
        conversation.pinned = isPinned;
        if (callback != null) callback.onSuccess();
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        remove(conversationID);
        if (callback != null) callback.onSuccess();
    }

    public void markConversationRead(String conversationID) {
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation != null) conversation.unreadCount = 0;
    }

    public long getTotalUnreadMessageCount() {
        long total = 0;
        for (V2TIMConversation conversation : conversations.values()) total += conversation.unreadCount;
        return total;
    }

    V2TIMConversation find(String conversationID) {
        return conversations.get(conversationID);
    }

    void remove(String conversationID) {
        conversations.remove(conversationID);
    }

    /** The conversation of the id, made on first use with the user's or the group's name. */
    V2TIMConversation obtain(String conversationID) {
        V2TIMConversation conversation = conversations.get(conversationID);
        if (conversation != null) return conversation;
        conversation = new V2TIMConversation();
        conversation.conversationID = conversationID;
        if (conversationID.startsWith("group_")) {
            conversation.type = V2TIMConversation.V2TIM_GROUP;
            conversation.groupID = conversationID.substring("group_".length());
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(conversation.groupID);
            conversation.showName = group == null ? conversation.groupID : group.getGroupName();
            if (group != null) conversation.faceUrl = group.getFaceUrl();
        } else {
            conversation.type = V2TIMConversation.V2TIM_C2C;
            conversation.userID = conversationID.substring("c2c_".length());
            V2TIMUserFullInfo profile = V2TIMManager.getFriendshipManager().profile(conversation.userID);
            conversation.showName = profile == null ? conversation.userID : profile.getNickName();
            if (profile != null) conversation.faceUrl = profile.getFaceUrl();
        }
        conversations.put(conversationID, conversation);
        return conversation;
    }

    private static long time(V2TIMConversation conversation) {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.seq;
    }
}
