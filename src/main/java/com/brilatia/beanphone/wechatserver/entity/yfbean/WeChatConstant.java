/*
 * Groups int codes into nested holder classes, with NONE as a shared -1 value. The groups cover
 * list kinds, request progress, pages, location confirm actions, notification reply actions,
 * notification message types and voice or video call states. Values are only unique within their
 * own group, so codes from different groups overlap; for example, 1 is CONTACTS, SUCCESS and
 * WECHAT_PAGE_RECENT.
 */
package com.brilatia.beanphone.wechatserver.entity.yfbean;

/**
 * The class is final and holds only static constants; callers read the values through the nested
 * class names.
 */
public final class WeChatConstant {

    public static final int NONE = -1;

    public static final int WEIXIN_CARD_ID = 7;

    public static final int WX_SCREEN_WIDTH = 700;

    /**
     * A fixed size whose width is about twice its height.
     */
    public static class VideoSize {
        public static final int WIDTH = 1320;
        public static final int HEIGHT = 670;
    }

    public static class ListType {
        public static final int CONTACTS = 1;
        public static final int RECENT_CONTACTS = 2;
        public static final int CHAT_MESSAGE_LIST = 3;
    }

    /**
     * Marks the stages of a request in the order start, success, fail.
     */
    public static class RequestState {
        public static final int START = 0;
        public static final int SUCCESS = 1;
        public static final int FAIL = 2;
    }



    /**
     * 微信页面
     */
    public static class WeChatPage {

        public static final int WECHAT_PAGE_RECENT = 1;
        public static final int WECHAT_PAGE_CHAT_FROM_LOCATION = 2;

    }

    /**
     * 位置消息确认操作
     */
    public static class RequestLocationAction{
        /**
         * WECHAT_LOCATION_ACTION_NONE is the default of WeChatHuBean.locationAction.
         */
        public static final int WECHAT_LOCATION_ACTION_NONE = 0;
        public static final int WECHAT_LOCATION_ACTION_SURE = 1;
        public static final int WECHAT_LOCATION_ACTION_AGAIN = 2;
    }

    /**
     * 通知栏操作类型
     */
    public static class ReplyActionType {
        /**
         * These codes start at 20000, well above every other group here, and 20003 is not defined.
         */
        public static final int NOTIFICATION_ACTION_JUST_OPEN = 20000;
        public static final int NOTIFICATION_ACTION_RECORD = 20001;
        public static final int NOTIFICATION_ACTION_RECORD_AGAIN = 20002;
        public static final int NOTIFICATION_ACTION_LOCATION = 20004;
    }

    /**
     * 处理通知栏消息类型
     */
    public static class NotificationMsgType {
        /**
         * Apart from the -1 error code, the codes pair up by kind: even values are single chats
         * and odd values are groups. For example, 4 is a single location message and 5 is the
         * group one.
         */
        public static final int NOTIFICATION_ERROR = -1;
        public static final int NOTIFICATION_SINGLE_TEXT_MESSAGE = 0;
        public static final int NOTIFICATION_GROUP_TEXT_MESAGE = 1;
        public static final int NOTIFICATION_SINGLE_VOICE_MESAGE = 2;
        public static final int NOTIFICATION_GROUP_VOICE_MESAGE = 3;
        public static final int NOTIFICATION_SINGLE_LOCATION_MESAGE = 4;
        public static final int NOTIFICATION_GROUP_LOCATION_MESAGE = 5;
        public static final int NOTIFICATION_SINGLE_VOICE_CALL_MESAGE = 6;
        public static final int NOTIFICATION_GROUP_VOICE_CALL_MESAGE = 7;
    }

    /**
     * 微信语音通话信息
     */
    public static class CallState {
        /**
         * Codes 0 to 4 and 12 are TO_ states, and 5 to 11 are GO_ states. The order is not grouped
         * by kind, so compare against the names rather than against ranges.
         */
        public static final int WX_VOICE_STATUS_TO_CALL = 0;
        public static final int WX_VOICE_STATUS_TO_CALLING = 1;
        public static final int WX_VOICE_STATUS_TO_CALL_END = 2;
        public static final int WX_VOICE_STATUS_TO_CALL_INTERRUPT = 3;
        public static final int WX_VOICE_STATUS_TO_CALL_TIMEOUT = 4;
        public static final int WX_VOICE_STATUS_GO_CALL = 5;
        public static final int WX_VOICE_STATUS_GO_CALL_END = 6;
        public static final int WX_VOICE_STATUS_GO_CALL_CANCEL = 7;
        public static final int WX_VOICE_STATUS_GO_CALL_INTERRUPT = 8;
        public static final int WX_VOICE_STATUS_GO_CALL_TIP = 9;
        public static final int WX_VOICE_STATUS_GO_CALL_TIMEOUT = 10;
        public static final int WX_VOICE_STATUS_GO_REFUSED = 11;
        public static final int WX_VOICE_STATUS_TO_CALL_VIDEO = 12;
    }
}
