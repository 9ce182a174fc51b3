// Stands in for TUIKit's conversation list row (the TUIKit library is not served): one IM
// conversation as the list shows it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    /** The row type of a plain conversation. */
    public static final int TYPE_COMMON = 1;

    private int type = TYPE_COMMON;
    private String conversationId;
    private String id;
    private boolean isGroup;
    private String title;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private boolean top;
    private long orderKey;
    private transient V2TIMMessage lastMessage;

    /** A row of an SDK conversation: its peer or group, name, picture, unread count and last message. */
    public static ConversationInfo of(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.conversationId = conversation.getConversationID();
        info.isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.isGroup ? conversation.getGroupID() : conversation.getUserID();
        info.title = conversation.getShowName() == null || conversation.getShowName().isEmpty()
                ? info.id : conversation.getShowName();
        if (conversation.getFaceUrl() != null && !conversation.getFaceUrl().isEmpty()) {
            info.iconUrlList.add(conversation.getFaceUrl());
        }
        info.unRead = conversation.getUnreadCount();
        info.top = conversation.isPinned();
        info.lastMessage = conversation.getLastMessage();
        info.orderKey = info.lastMessage == null ? 0 : info.lastMessage.getTimestamp();
        return info;
    }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<Object> getIconUrlList() { return iconUrlList; }
    public void setIconUrlList(List<Object> iconUrlList) { this.iconUrlList = iconUrlList; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public long getOrderKey() { return orderKey; }
    public void setOrderKey(long orderKey) { this.orderKey = orderKey; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }

    /** Pinned rows first, then the higher order key (the later message) first. */
    @Override
    public int compareTo(ConversationInfo other) {
        if (top != other.top) return top ? -1 : 1;
        return Long.compare(other.orderKey, orderKey);
    }
}
