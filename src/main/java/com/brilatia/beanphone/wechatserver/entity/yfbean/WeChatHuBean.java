/*
 * Holds the shared fields of a request: contact identity (name, pinyin, first letter), the text to
 * send, and int codes for action, list position and page, location action, type, notification
 * action type, a send flag and a task type. The getters for name, firstletter and context map null
 * to "", while getPinyin returns the stored value as it is. WeChatHUReq extends this class with
 * protocol fields and builds its content fallback on getContext.
 */
package com.brilatia.beanphone.wechatserver.entity.yfbean;

public class WeChatHuBean {

    private static final int NOTIFICATION_SINGLE_TEXT_MESSAGE = 0;
    private static final int NOTIFICATION_GROUP_TEXT_MESAGE = 1;
    private static final int NOTIFICATION_SINGLE_VOICE_MESAGE = 2;
    private static final int NOTIFICATION_GROUP_VOICE_MESAGE = 3;
    private static final int NOTIFICATION_SINGLE_LOCATION_MESAGE = 4;
    private static final int NOTIFICATION_GROUP_LOCATION_MESAGE = 5;
    private static final int NOTIFICATION_SINGLE_VOICE_CALL_MESAGE = 6;
    private static final int NOTIFICATION_GROUP_VOICE_CALL_MESAGE = 7;

    /**
     * 联系人姓名
     */
    public String name;
    /**
     * 拼音
     */
    public String pinyin;
    /**
     * 首字母
     */
    public String firstletter;
    /**
     * 需要发送的内容
     */
    public String context;
    /**
     * 行为值
     */
    public int action;
    /**
     * 位置
     */
    public int position;
    /**
     * 页码
     */
    public int page;
    /**
     * 地址信息操作
     * {@link WeChatConstant.RequestLocationAction}
     */
    public int locationAction = WeChatConstant.RequestLocationAction.WECHAT_LOCATION_ACTION_NONE;
    /**
     * 类型
     */
    public int type;


    /**
     * 通知栏操作类型
     * {@link WeChatConstant.ReplyActionType}
     */
    public int actionType;
    /**
     * 是否需要发送 当前声音或位置信息
     */
    public boolean isSend;
    /**
     * 任务类型标识
     */
    public int taskType;

    /**
     * Never returns null, so callers can compare or concatenate the result without a check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Unlike the other getters, this one passes null through, so callers must handle a missing
     * pinyin themselves.
     */
    public String getPinyin() {
        return pinyin;
    }

    public String getFirstletter() {
        return firstletter == null ? "" : firstletter;
    }

    /**
     * WeChatHUReq.getContent falls back to this method, so the "" mapping here also keeps that
     * method from returning null.
     */
    public String getContext() {
        return context == null ? "" : context;
    }

    /**
     * Prints the raw fields, so unset strings appear as "null" even where the getters would return
     * "".
     */
    @Override
    public String toString() {
        return "WeChatHuBean{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", firstletter='" + firstletter + '\'' +
                ", context='" + context + '\'' +
                ", action=" + action +
                ", position=" + position +
                ", page=" + page +
                ", locationAction=" + locationAction +
                ", type=" + type +
                ", actionType=" + actionType +
                ", isSend=" + isSend +
                ", taskType=" + taskType +
                '}';
    }
}
