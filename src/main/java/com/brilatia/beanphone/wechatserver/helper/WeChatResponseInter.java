/*
 * Callback interface through which results are sent back: command results with a state and token,
 * interruptions, failed node lookups by id, the outcome of opening WeChat, support checks, and
 * received messages. Incoming messages can be reported either as a whole WeChatReceivedMessageBean
 * or as separate notification fields.
 */
package com.brilatia.beanphone.wechatserver.helper;

import android.app.PendingIntent;

import com.brilatia.beanphone.wechatserver.entity.WeChatReceivedMessageBean;

public interface WeChatResponseInter {


    void assembleMsg2HU(int command, int state, Object content,String token);


    /**
     * 中断回调
     *
     * @param type
     * @param msg
     */
    void onInterrupt(int type, String msg);

    /**
     * 按id查询node失败
     *
     * @param id
     * @param msg
     */
    void onNoneFoundNodeWithId(String id, String msg);



    /**
     * 微信返回唤醒服务结果
     *
     * @param result
     */
    void onOpenWeChatResponse(int result);


    void onCheckWeChatStateResponse(boolean isSupport);


    void onReceiveNewMsg(WeChatReceivedMessageBean message);

    /**
     * Receives the same kinds of data as WeChatReceivedMessageBean, such as sender, text, time,
     * count and PendingIntent, but as separate arguments plus an int type.
     */
    void onGetNotificationMsg(String name, String text, long when,
                                                int notificationCount, PendingIntent pendingIntent, int type);
}
