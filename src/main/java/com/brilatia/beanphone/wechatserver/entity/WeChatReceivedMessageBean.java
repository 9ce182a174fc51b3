/*
 * Holds one received message: the sender, text, time, a type code and a PendingIntent, plus a
 * message count and group details when isGroupMsg is set.
 */
package com.brilatia.beanphone.wechatserver.entity;

import android.app.PendingIntent;

public class WeChatReceivedMessageBean {

    /**
     * 消息发送者
     */
    public String userName;
    public String msgContent;
    public long time;
    public int msgType;
    public PendingIntent intent;
    /**
     * Starts at 1, so a freshly created bean already counts its own message.
     */
    public int msgCount = 1;
    public boolean isGroupMsg;
    public String groupName;

    @Override
    public String toString() {
        return "WeChatReceivedMessageBean{" +
                "userName='" + userName + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", time=" + time +
                ", msgType=" + msgType +
                ", intent=" + intent +
                ", msgCount=" + msgCount +
                ", isGroupMsg=" + isGroupMsg +
                ", groupName='" + groupName + '\'' +
                '}';
    }
}
