// Stand-in for the Tencent IM SDK's message manager (see V2TIMManager): the messages of each
// conversation kept in memory; sending stores the message in the sender's conversation and
// tells the message listeners, as the cloud would deliver it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private final Map<String, List<V2TIMMessage>> messages = new LinkedHashMap<>();
    private final LinkedHashSet<V2TIMAdvancedMsgListener> listeners = new LinkedHashSet<>();
    private long nextSeq = 1;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION;
        message.locationElem = new V2TIMLocationElem(desc, longitude, latitude);
        return message;
    }

    /** Removes a message from its conversation. */
    public void deleteMessages(List<V2TIMMessage> list, V2TIMCallback callback) {
        for (V2TIMMessage message : list) {
            List<V2TIMMessage> conversation = messages.get(conversationId(message));
            if (conversation != null) conversation.remove(message);
        }
        if (callback != null) callback.onSuccess();
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /**
     * Sends to a user (receiver) or a group (groupID). A group message needs the sender to be a
     * member of an existing group.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID,
                              V2TIMValueCallback<V2TIMMessage> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return null;
        }
        if (groupID != null && !groupID.isEmpty()) {
            if (!V2TIMManager.getGroupManager().isMember(groupID, self)) {
                if (callback != null) callback.onError(10007, "not a member of the group");
                return null;
            }
            store(message, null, groupID, self);
        } else if (receiver != null && !receiver.isEmpty()) {
            store(message, receiver, null, self);
        } else {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        if (callback != null) callback.onSuccess(message);
        return message.msgID;
    }

    /**
     * A message that another user sends to the logged-in user (userID) or to a group: stored and
     * handed to the message listeners, as the cloud delivers it.
     */
    public V2TIMMessage receiveMessage(V2TIMMessage message, String sender, String groupID) {
        String self = V2TIMManager.getInstance().getLoginUser();
        store(message, groupID == null ? sender : null, groupID, sender);
        V2TIMConversation conversation = V2TIMManager.getConversationManager().find(conversationId(message));
        if (conversation != null && self != null && !sender.equals(self)) conversation.unreadCount++;
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
            listener.onRecvNewMessage(message);
        }
        return message;
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        store(message, userID, null, sender);
        if (callback != null) callback.onSuccess(message);
    }

    public void insertGroupMessageToLocalStorage(V2TIMMessage message, String groupID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        store(message, null, groupID, sender);
        if (callback != null) callback.onSuccess(message);
    }

    /** The messages of a conversation, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = messages.get(conversationID);
        callback.onSuccess(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        messages.remove("c2c_" + userID);
        V2TIMConversation conversation = V2TIMManager.getConversationManager().find("c2c_" + userID);
        if (conversation != null) conversation.lastMessage = null;
        if (callback != null) callback.onSuccess();
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        for (String userID : V2TIMManager.copy(userIDList)) {
            V2TIMManager.getConversationManager().obtain("c2c_" + userID).recvOpt = opt;
        }
        if (callback != null) callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        if (V2TIMManager.getGroupManager().find(groupID) == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_SVR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        V2TIMManager.getConversationManager().obtain("group_" + groupID).recvOpt = opt;
        if (callback != null) callback.onSuccess();
    }

    /** Text messages containing every keyword, in one conversation or in all, one page at a time. */
    public void searchLocalMessages(V2TIMMessageSearchParam param,
                                    V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        for (Map.Entry<String, List<V2TIMMessage>> entry : messages.entrySet()) {
            if (param.getConversationID() != null && !param.getConversationID().equals(entry.getKey())) continue;
            V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem(entry.getKey());
            for (V2TIMMessage message : entry.getValue()) {
                if (matches(message, param)) item.messageList.add(message);
            }
            if (!item.messageList.isEmpty()) {
                result.totalCount += item.messageList.size();
                result.messageSearchResultItems.add(item);
            }
        }
        if (param.getConversationID() != null && !result.messageSearchResultItems.isEmpty()) {
            List<V2TIMMessage> all = result.messageSearchResultItems.get(0).messageList;
            int from = Math.min(all.size(), param.getPageIndex() * param.getPageSize());
            int to = Math.min(all.size(), from + param.getPageSize());
            result.messageSearchResultItems.get(0).messageList = new ArrayList<>(all.subList(from, to));
        }
        callback.onSuccess(result);
    }

    private boolean matches(V2TIMMessage message, V2TIMMessageSearchParam param) {
        if (param.getMessageTypeList() != null && !param.getMessageTypeList().isEmpty()
                && !param.getMessageTypeList().contains(message.elemType)) return false;
        String text = message.textElem == null ? "" : message.textElem.getText();
        for (String keyword : V2TIMManager.copy(param.getKeywordList())) {
            if (!text.contains(keyword)) return false;
        }
        return true;
    }

    private void store(V2TIMMessage message, String userID, String groupID, String sender) {
        message.seq = nextSeq++;
        message.msgID = "msg_" + message.seq;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.sender = sender;
        message.groupID = groupID;
        message.userID = userID;
        V2TIMUserFullInfo profile = V2TIMManager.getFriendshipManager().profile(sender);
        if (profile != null) {
            message.nickName = profile.getNickName();
            message.faceUrl = profile.getFaceUrl();
        }
        if (groupID != null) {
            V2TIMGroupMemberFullInfo member = V2TIMManager.getGroupManager().member(groupID, sender);
            if (member != null) message.nameCard = member.getNameCard();
        }
        String id = conversationId(message);
        List<V2TIMMessage> list = messages.get(id);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(id, list);
        }
        list.add(message);
        V2TIMConversation conversation = V2TIMManager.getConversationManager().obtain(id);
        conversation.lastMessage = message;
    }

    static String conversationId(V2TIMMessage message) {
        return message.groupID != null ? "group_" + message.groupID : "c2c_" + message.userID;
    }
}
