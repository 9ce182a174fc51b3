/*
 * Holds the settings and relative endpoint paths for the API client, all as static strings or
 * ints. The host, area, platform and key fields and the two error codes are public and non-final,
 * so any code can reassign them at runtime and later readers see the new value. Every endpoint
 * path is final. Each path starts with a service segment such as users/, webinars/, interacts/,
 * commons/ or vss/ and has no leading slash. API_AREA ends with a slash, so the pieces line up
 * when joined as host, then area, then path.
 */
package com.pelvador.vhss.api;

public class CoreApiConstant {

    /**
     * These four fields are not final. Changing one affects every later reader of the field across
     * the program, not just new requests built after a given point.
     */
    public static String API_HOST = "https://t-saas-dispatch.example";
    public static String API_AREA = "/v3/";
    public static String API_PLATFORM = "1";
    public static String SECRET_KEY = "";
    //错误码
    public static int ERROR_CODE_OLD_FLASH = 512502;
    /**
     * Not final, like ERROR_CODE_OLD_FLASH. Compare against the current field value rather than
     * copying the number elsewhere, or reassignment will leave the copies stale.
     */
    public static int ERROR_CODE_OLD_H5 = 512503;
    //——————————————————接口地址——————————————————
    //发送邮箱或手机验证码
    public static final String API_CODE_SEND = "users/code/send";
    //用户登录
    public static final String API_USER_LOGIN = "users/user/login";
    //开启特权
     public static final String API_PRIVILEGE_OPEN = "webinars/privilege/open-privilege";
    //用户登出
    public static final String API_USER_LOGOUT = "users/user/logout";
    //上传文件
    public static final String API_UPLOAD_FILE = "commons/upload/index";
    //refresh token
    public static final String API_REFRESH_TOKEN="users/user/refresh-token";
    //获取用户配置信息
    public static final String API_GET_CONFIG_LIST = "users/permission/get-config-list";

    //生成webinar 创建WEBINAR
    public static final String API_CREATE_WEBINAR = "webinars/webinar/create";
    //编辑web
    public static final String API_EDIT_WEBINAR = "webinars/webinar/edit";
    //web-initbefore
    public static final String API_INIT_BEFORE="webinars/webinar/init-before";
    //webinar列表
    public static final String API_WEBINAR_LIST = "webinars/webinar/get-list";


    //直播相关(直播开始 直播准备 直播状态 及角色登录等)
    //role login
    public static final String API_ROLE_LOGIN="webinars/live/role-login";
    //create record
    public static final String API_LIVE_CREATE_RECORD="webinars/record/live-create-record";
    //set default record
    public static final String API_SET_DEFAULT_RECORD = "webinars/record/set-default";
    //live state
    public static final String API_GET_WEBINAR_STATE="webinars/webinar/get-webinar-state";
    //live start
    public static final String API_GET_WEBINAR_LIVE_START="webinars/live/start";
    //live end
    public static final String API_GET_WEBINAR_LIVE_END="webinars/live/end";
    //直播堂控初始化信息
    public static final String API_GET_WEBINAR_LIVE_INFO ="webinars/live/init";

    //switch main screen
    public static final String API_SET_MAIN_SCREEN = "interacts/room/set-main-screen";


    //director seat init
    public static final String API_GET_WEBINAR_DIRECTOR_SEAT = "webinars/live/director-seat-init";
    //director select seat
    public static final String API_GET_WEBINAR_DIRECTOR_SELECT_SEAT = "webinars/director/select-seat";
    //get director status
    public static final String API_GET_WEBINAR_DIRECTOR_STATUS = "webinars/director/get-status";
    //get director stream status
    public static final String API_GET_WEBINAR_DIRECTOR_STREAM_STATUS = "webinars/director/get-stream-status";
    //get director seat list
    public static final String API_GET_WEBINAR_DIRECTOR_SEAT_LIST = "webinars/director/get-seat-list";

    /**
     * Relative path under webinars/share. Like every path here, it is joined after API_AREA
     * without a leading slash.
     */
    public static final String API_SHARE_INFO = "webinars/share/info";
    //获取webinar base info
    public static final String API_GET_WEBINAR_BASE_INFO ="webinars/webinar/info";


    //实时记录页初始化接口
    public static final String API_GET_WEBINAR_GET_REPORT_INFO ="webinars/live/get-report-info";


    //人员角色 名称 相关
    public static final String API_PRIVILEGE_INFO="webinars/privilege/info";
    /**
     * Shares the webinars/privilege prefix with API_PRIVILEGE_INFO and API_PRIVILEGE_OPEN, so
     * moving that service group means updating all of them together.
     */
    public static final String API_EDIT_ROLE_NAME="webinars/privilege/edit-role-name";
    /**
     * Same webinars/privilege prefix as the edit path above. The two differ only in the last
     * segment, get-role-name versus edit-role-name.
     */
    public static final String API_GET_ROLE_NAME="webinars/privilege/get-role-name";

    //房间状态(房间设备状态改变 || 房间举手状态改变)
    public static final String API_SET_HANDS_UP="interacts/inav/set-handsup";
    /**
     * Grouped with API_SET_HANDS_UP under the room-status comment, but under interacts/room while
     * hands-up sits under interacts/inav.
     */
    public static final String API_SET_DEVICE_STATUS="interacts/room/set-device-status";


    /**
     * Also under interacts/room, beside the device-status path. It has no comment of its own and
     * belongs to the same room-status area.
     */
    public static final String API_GET_ROOM_STATUS="interacts/room/get-inav-tool-status";

    //用户语言
    public static final String API_GET_LANGUAGE="webinars/webinar-language/get-list";
    //Interact tool interface
    public static final String API_SET_DEVICE="interacts/room/set-device";
    //apply
    public static final String API_APPLY = "interacts/inav-user/apply";
    //cancel apply
    public static final String API_CANCEL_APPLY="interacts/inav-user/cancel-apply";
    //主动关系直播间音视频
    public static final String API_OWNER_NO_SPEAK="interacts/inav-user/nospeak";
    //同意申请&&同意邀请
    public static final String API_AGREE_APPLY="interacts/inav/agree-apply";
    /**
     * The comment above covers two constants. Agree-apply lives under interacts/inav, while this
     * agree-invite path lives under interacts/inav-user.
     */
    public static final String API_AGREE_INVITE="interacts/inav-user/agree-invite";
    //邀上台&&拒绝申请
    public static final String API_INVITE="interacts/inav/invite";
    /**
     * Second constant for the invite and reject-apply comment. Both this and API_INVITE sit under
     * interacts/inav.
     */
    public static final String API_REJECT_APPLY="interacts/inav/reject-apply";
    //拒绝邀请&&被动关系直播间音视频
    public static final String API_REJECT_INVITE="interacts/inav-user/reject-invite";
    /**
     * Second constant for the reject-invite comment, under interacts/inav. Compare
     * API_OWNER_NO_SPEAK, which uses the same last segment under interacts/inav-user.
     */
    public static final String API_NO_SPEAK="interacts/inav/nospeak";
    //音视频权限禁麦 取消禁麦
    public static final String API_USER_SPEAK="interacts/inav-user/speak";

    //设置禁止观看者是否可以发消息
    public static final String API_SET_BANNED = "interacts/chat-user/set-banned";
    //设置踢出聊天室
    public static final String API_SET_KICKED = "interacts/chat-user/set-kicked";
    //获取在线列表
    public static final String API_GET_ONLINE_LIST = "interacts/chat-user/get-online-list";
    // 获取聊天历史消息
    public static final String API_CHAT_GET_LIST = "interacts/chat/get-list";
    //获取聊天室最新消息
    public static final String API_CHAT_GET_LIST_LATEST = "interacts/chat/latest-list";
    // 获取水印配置
    public static final String API_GET_WATERMARK = "interacts/players/get-watermark-config";
    // 横向飞屏
    public static final String API_SCROLLING = "interacts/players/get-scrolling-screen-config";
    //获取当前用户关键词列表
    public static final String API_GET_KEYWORD = "interacts/keyword/get-current-user-all-keyword";
    //获取当前直播间标签
    public static final String API_LABEL_LIST = "webinars/label/get-list";
    //新建直播间标签
    public static final String API_LABEL_CREATE = "webinars/label/create";
    // 发送自定义消息
    public static final String API_SEND_CUSTOM_MESSAGE = "interacts/chat/send-custom-message";
    // 获取踢出黑名单
    public static final String API_GET_KICKED_LIST = "interacts/chat-user/get-kicked-list";
    // 获取禁言列表
    public static final String API_GET_BANNED_LIST = "interacts/chat-user/get-banned-list";
    // 获取重点关注列表
    public static final String API_GET_SPECIAL_LIST = "interacts/chat-user/get-bounded-list";
    //直播room初始化接口
    public static final String API_GET_WEBINAR_WATCH_INFO="webinars/watch/sdk-init";
    //同意用户协议
    public static final String API_SET_USER_AGREE_AGREEMENT="interacts/agreement/set-user-agree";
    //获取用户协议
    public static final String API_AGREEMENT="interacts/agreement/get-agreement";
    //畅聊员列表
    public static final String API_GET_ROUND_USERS="interacts/video-round/get-round-users";
    //获取定时信息
    public static final String API_TIMER_INFO="interacts/timer/info";
    //提交问题
    public static final String API_SUBMIT_QUESTION="interacts/qa/submit-one-question";
    //获取历史问题
    public static final String API_GET_QUESTION_HISTORY="interacts/qa/get-webinar-history-questions";
    //获取文档列表
    public static final String API_GET_DOC_LIST="interacts/document/get-webinar-document-list";
    /**
     * Holds exactly the same string as API_GET_DOC_LIST, so both names reach one endpoint. Editing
     * only one of them makes the two diverge.
     */
    public static final String API_GET_DOCUMENT_LIST="interacts/document/get-webinar-document-list";


    //版本管理
    public static final String API_VERSION_INIT_CONFIG="commons/version/init-config";
    //获取历史问卷
    public static final String API_GET_HISTORY_SURVEY="vss/survey/get-webinar-history-survey";
    //获取公告列表
    public static final String API_GET_ROOM_NOTICE="interacts/chat/get-announcement-list";


    //创建反馈
    public static final String API_CREATE_FEED_BACK="interacts/feedback/user-create-feedback";

    //用户登陆——第三方用户登陆特殊
    public static final String API_USER_LOGIN_THIRDID="users/open-user/login";
    //获取用户信息
    public static final String API_USER_GET_INFO="users/user/get-info";
    //设置主讲人文档权限
    public static final String API_SET_DOC_PERMISSION="interacts/room/set-doc-permission";
    //入场签到
    public static final String API_USER_SIGN="interacts/sign/user-sign";

    //获取中奖详情
    public static final String API_GET_PRIZE_INFO="vss/lottery/watch/get-draw-prize-info";
    //获取最新抽奖信息
    public static final String API_USER_GET_LOTTERY="vss/lottery/users-get";
    //参与抽奖
    public static final String API_JOIN_LOTTERY = "vss/lottery/participation";
    //领奖
    public static final String API_AWARD_LOTTERY = "vss/lottery/award";
    //抽奖检查
    public static final String API_AWARD_CHECK = "vss/lottery/check";
    /**
     * Sits under vss/lottery beside API_AWARD_CHECK, differing only in the last segment,
     * check-list versus check.
     */
    public static final String API_AWARD_CHECK_LIST = "vss/lottery/check-list";

}
