// Stand-in for TUIKit's message item (see com.tencent.qcloud.tuicore.TUILogin): wraps an IM SDK
// message; subclasses read their fields from it in onProcessMessage and give the preview text.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean implements java.io.Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private transient V2TIMMessage v2TIMMessage;
    private String id;
    private int status;
    private String extra = "";

    public void setCommonAttribute(V2TIMMessage message) {
        this.v2TIMMessage = message;
        this.id = message.getMsgID();
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public String getFaceUrl() {
        return v2TIMMessage == null ? null : v2TIMMessage.getFaceUrl();
    }

    /** The name shown for the sender: the group name card, else the nick, else the id. */
    public String getUserDisplayName() {
        if (v2TIMMessage == null) return "";
        if (!isEmpty(v2TIMMessage.getNameCard())) return v2TIMMessage.getNameCard();
        if (!isEmpty(v2TIMMessage.getNickName())) return v2TIMMessage.getNickName();
        return v2TIMMessage.getSender();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public boolean isSelf() {
        return v2TIMMessage == null || v2TIMMessage.isSelf();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
