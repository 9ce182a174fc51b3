/*
 * Names the string values of room message types and their subtypes in one place. These cover
 * service units, live, interactive and document events, and connect-mic (vrtc) signals. The class
 * only holds constants and has no logic. Every value is an exact, case-sensitive string, so
 * matching must use equals on the full value.
 */
package pelvador.com.vss2.module.room;

/**
 * 描述：消息类型
 */
 public class MessageTypeData {
    /**直播相关推送*/
    /**服务状态单元*/
    public final static String MESSAGE_SERVICE_ONLINE = "service_online";
    /**
     * Unlike most values here, Join and Leave start with a capital letter and carry no service_
     * prefix, so a comparison must use exactly this spelling.
     */
    public final static String MESSAGE_SERVICE_ONLINE_JOIN = "Join";
    /**
     * Paired with Join; the two constants share only the MESSAGE_SERVICE_ONLINE name prefix, not a
     * value prefix.
     */
    public final static String MESSAGE_SERVICE_ONLINE_LEAVE = "Leave";
    /**直播开始*/
    public final static String MESSAGE_LIVE_START = "live_start";
    /**直播结束*/
    public final static String MESSAGE_LIVE_OVER = "live_over";
    /**直播预约完成*/
    public final static String MESSAGE_LIVE_CONVERTED = "live_converted";
    /**IM单元*/
    public final static String MESSAGE_SERVICE_IM = "service_im";
    /**
     * The IM subtype values are bare words without the service_im prefix; they share only the
     * constant-name prefix with MESSAGE_SERVICE_IM.
     */
    public final static String MESSAGE_SERVICE_IM_PERMIT_ALL = "permit_all";
    /**
     * The value disable_all begins with the word disable, so a startsWith check on disable would
     * also match it. Only equals tells the two apart.
     */
    public final static String MESSAGE_SERVICE_IM_DISABLE_ALL = "disable_all";
    /**
     * Shorter sibling of disable_all; compare it with equals so that disable_all is not caught as
     * well.
     */
    public final static String MESSAGE_SERVICE_IM_DISABLE = "disable";
    /**
     * The value permit is likewise a prefix of permit_all, so these two also need full-string
     * comparison.
     */
    public final static String MESSAGE_SERVICE_IM_PERMIT = "permit";
    /**
     * The text and image values are plain lowercase words with no unit prefix.
     */
    public final static String MESSAGE_SERVICE_IM_TEXT = "text";
    /**
     * Sibling of text under the IM group.
     */
    public final static String MESSAGE_SERVICE_IM_IMAGE = "image";
    /**红包相关*/
    /**收到红包*/
    public final static String MESSAGE_RED_ENVELOPE_PUSH = "red_envelope_push";
    /**红包领取成功*/
    public final static String MESSAGE_RED_ENVELOPE_OPEN_SUCCESS = "red_envelope_open_success";
    /**custom单元*/
    public final static String MESSAGE_SERVICE_CUSTOM = "service_custom";
    /**开始签到*/
    public final static String MESSAGE_SIGN_IN_PUSH = "sign_in_push";
    /**签到*/
    public final static String MESSAGE_SIGN_IN_SUBMIT = "sign_in_submit";
    /**开始问卷*/
    public final static String MESSAGE_QUESTIONNAIRE_PUSH = "questionnaire_push";
    /**重置问卷*/
    public final static String MESSAGE_QUESTIONNAIRE_REPUSH = "questionnaire_repush";
    /**问答*/
    public final static String MESSAGE_QUESTIONANSWER_PUSH = "questionanswer_push";
    /**开始抽奖*/
    public final static String MESSAGE_LOTTERY_PUSH = "lottery_push";
    /**中奖*/
    public final static String MESSAGE_LOTTERY_SUBMIT = "lottery_submit";
    /**未中奖*/
    public final static String MESSAGE_LOTTERY_RESULT_NOTICE = "lottery_result_notice";
    /**
     * One of the service_ values, alongside service_online, service_im and service_custom,
     * although it sits among the single-feature types.
     */
    public final static String MESSAGE_SERVICE_DOCUMENT = "service_document";
    /**打赏*/
    public final static String MESSAGE_GIFT_SEND_SUCCESS = "gift_send_success";
    /**直播转播开始*/
    public final static String MESSAGE_LIVE_BROADCAST_START = "live_broadcast_start";
    /**直播转播结束*/
    public final static String MESSAGE_LIVE_BROADCAST_STOP = "live_broadcast_stop";
    /**主持人切换*/
    public final static String MESSAGE_ROOM_SPEAKER_SWITCH = "room_speaker_switch";
    /**主持人切换*/
    public final static String MESSAGE_VRTC_SPEAKER_SWITCH = "vrtc_speaker_switch";
    /**用户进入房间*/
    public final static String MESSAGE_ROOM_GUEST = "room_guest";
    /**用户被踢出房间*/
    public final static String MESSAGE_ROOM_KICKOUT = "room_kickout";

    /**用户被取消踢出房间*/
    public final static String MESSAGE_ROOM_KICKOUT_CANCEL = "room_kickout_cancel";
    /**用户被设为管理员*/
    public final static String MESSAGE_EDIT_WEBINAR_ROLE_NAME = "edit_webinar_role_name";
    /**房间过载*/
    public final static String MESSAGE_ROOM_OVERLOAD = "room_overload";

    /**房间过载提醒*/
    public final static String MESSAGE_ROOM_OVERLOAD_NOTICE = "room_overload_notice";

    /**房间公告切换*/
    public final static String MESSAGE_ROOM_ANNOUNCEMENT = "room_announcement";
    /**开启直播转播*/
    public final static String MESSAGE_LIVE_BROADCAST_ON = "live_broadcast_on";
    /**关闭直播转播*/
    public final static String MESSAGE_LIVE_BROADCAST_OFF = "live_broadcast_off";

    /**点播相关推送*/
    /**文档转码状态*/
    public final static String MESSAGE_VOD_TRANSCODINGN = "vod_transcoding";
    /**文档下载状态*/
    public final static String MESSAGE_VOD_DOWNLOAD = "vod_download";
    /**开始插播*/
    public final static String MESSAGE_VOD_INSERT_START = "vod_insert_start";
    /**结束插播*/
    public final static String MESSAGE_VOD_INSERT_STOP = "vod_insert_stop";
    /**暂停插播*/
    public final static String MESSAGE_VOD_INSERT_PAUSE = "vod_insert_pause";
    /**播放进度同步*/
    public final static String MESSAGE_VOD_INSERT_PROGRESS_RATE_SYNC = "vod_insert_progress_rate_sync";

    /**文档相关推送*/
    public final static String MESSAGE_DOC_CONVERT = "doc_convert";
    /**
     * Its value starts with the whole doc_convert value, so prefix matching on doc_convert cannot
     * tell the two apart.
     */
    public final static String MESSAGE_DOC_CONVERT_JPEG = "doc_convert_jpeg";
    /**开启桌面共享*/
    public final static String MESSAGE_DESKTOP_SHARING_OPEN = "desktop_sharing_open";
    /**关闭桌面共享*/
    public final static String MESSAGE_DESKTOP_SHARING_DISABLE = "desktop_sharing_disable";
    /**开启文档白板* */
    public final static String MESSAGE_DOC_BRUSH_OPEN="doc_brush_open";
    /**关闭文档白板* */
    public final static String MESSAGE_DOC_BRUSH_DISABLE="doc_brush_disable";

    /**
     * One of the few constants without a label; its value is the constant's name after MESSAGE_,
     * in lower case.
     */
    public final static String MESSAGE_DIRECTOR_STREAM = "director_stream";

    /**
     * Also unlabelled; the value is operate_callback exactly.
     */
    public final static String MESSAGE_OPERATE_CALLBACK = "operate_callback";
    /**支付成功**/
    public final static String MESSAGE_PAY_SUCCESS="pay_success";
    /**问卷创建**/
    public final static String MESSAGE_QUESTION_ANSWER_CREATE = "question_answer_create";
    /**问卷设置**/
    public final static String MESSAGE_QUESTION_ANSWER_SET = "question_answer_set";
    /**问卷提交**/
    public final static String MESSAGE_QUESTION_ANSWER_SUBMIT = "question_answer_submit";
    /**问卷发布**/
    public final static String MESSAGE_QUESTION_ANSWER_OPEN = "question_answer_open";
    /**问卷撤回**/
    public final static String MESSAGE_QUESTION_ANSWER_BACKOUT = "question_answer_backout";
    /**问卷结束**/
    public final static String MESSAGE_QUESTION_ANSWER_CLOSE = "question_answer_close";
    /**问卷提交**/
    public final static String MESSAGE_QUESTION_ANSWER_COMMIT = "question_answer_commit";
    /**连麦通知**/
    public final static String MESSAGE_VRTC_CONNECT_OPEN = "vrtc_connect_open";
    /**观众端收到请求，进行设备检测**/
    public final static String MESSAGE_VRTC_CONNECT_CHECK = "vrtc_connect_check";
    /**同意连麦**/
    public final static String MESSAGE_VRTC_CONNECT_INVITE_AGREE = "vrtc_connect_invite_agree";
    /**观众取消连麦，仅限observer之外角色**/
    public final static String MESSAGE_VRTC_CONNECT_INVITE_REFUSED = "vrtc_connect_invite_refused";
    /**
     * This value starts with vrtc_connect_apply, the value of MESSAGE_VRTC_CONNECT_APPLY. Any
     * prefix test must check the longer value first or use equals.
     */
    public final static String MESSAGE_VRTC_CONNECT_APPLY_CANCEL = "vrtc_connect_apply_cancel";
    /**邀请观众时，报麦**/
    public final static String MESSAGE_vrtc_disconnect_apply = "vrtc_disconnect_apply";
    /**主持人邀请**/
    public final static String MESSAGE_VRTC_CONNECT_INVITE = "vrtc_connect_invite";
    /**
     * This value is a prefix of vrtc_connect_apply_cancel above, and it shares the vrtc_connect_
     * start with many other values, so use equals.
     */
    public final static String MESSAGE_VRTC_CONNECT_APPLY = "vrtc_connect_apply";
    /**拒绝连麦，仅限申请观众**/
    public final static String MESSAGE_VRTC_CONNECT_REFUSED = "vrtc_connect_refused";
    /**同意下麦，仅限已上麦用户**/
    public final static String MESSAGE_vrtc_disconnect_agree = "vrtc_disconnect_agree";
    /**拒绝下麦，仅限已上麦用户**/
    public final static String MESSAGE_vrtc_disconnect_refused = "vrtc_disconnect_refused";
    /**下麦成功**/
    public final static String MESSAGE_VRTC_DISCONNECT_SUCCESS = "vrtc_disconnect_success";
    /**下麦失败**/
    public final static String MESSAGE_vrtc_disconnect_failure = "vrtc_disconnect_failure";
    /**上麦成功**/
    public final static String MESSAGE_VRTC_CONNECT_SUCCESS = "vrtc_connect_success";
    /**上麦失败**/
    public final static String MESSAGE_VRTC_CONNECT_FAILURE = "vrtc_connect_failure";
    /**设备检测通过**/
    public final static String MESSAGE_VRTC_CONNECT_CHECK_SUCCESS = "vrtc_connect_check_success";
    /**设备检测不通过**/
    public final static String MESSAGE_VRTC_CONNECT_CHECK_FAILURE = "vrtc_connect_check_failure";
    /**房间连麦状态设置**/
    public final static String MESSAGE_VRTC_ROOM_CLOSE = "vrtc_room_close";
    /**主持人申请下麦**/
    public final static String MESSAGE_VRTC_DISCONNECT_CHECK = "vrtc_disconnect_check";
    /**房间内禁言**/
    public final static String MESSAGE_VRTC_MUTE = "vrtc_mute";
    /**房间内解除禁言**/
    public final static String MESSAGE_VRTC_MUTE_CANCEL = "vrtc_mute_cancel";
    /**全体静音**/
    public final static String MESSAGE_VRTC_MUTE_ALL = "vrtc_mute_all";
    /**全体解除静音**/
    public final static String MESSAGE_VRTC_MUTE_ALL_CANCEL = "vrtc_mute_all_cancel";
    /**房间内禁画**/
    public final static String MESSAGE_VRTC_FRAMES_FORBID = "vrtc_frames_forbid";
    /**全体显示画面**/
    public final static String MESSAGE_VRTC_FRAMES_DISPLAY = "vrtc_frames_display";
    /**设备故障**/
    public final static String MESSAGE_VRTC_CONNECT_DEVICE_ERROR = "vrtc_connect_device_error";
    /**主持人定时检测设备状态**/
    public final static String MESSAGE_VRTC_CONNECT_DEVICE_CHECK = "vrtc_connect_device_check";
    /**房间画面切换**/
    public final static String MESSAGE_VRTC_LAYOUT_SET = "vrtc_layout_set";
    /**房间分辨率设置**/
    public final static String MESSAGE_VRTC_DEFINITION_SET = "vrtc_definition_set";
    /**
     * The value uses the same vrtc_ start as the layout and definition settings above it.
     */
    public final static String MESSAGE_VRTC_BIG_SCREEN_SET = "vrtc_big_screen_set";
    /**
     * The four sort values share the vrtc_sort_ prefix and differ only in their last word or
     * words.
     */
    public final static String MESSAGE_VRTC_SORT_START = "vrtc_sort_start";
    /**
     * Two-word suffix in the sort group; compare the full string.
     */
    public final static String MESSAGE_VRTC_SORT_USER_CLEAR = "vrtc_sort_user_clear";
    /**
     * Sort group value ending in apply; it is distinct from vrtc_connect_apply.
     */
    public final static String MESSAGE_VRTC_SORT_APPLY = "vrtc_sort_apply";
    /**
     * Last of the sort group values.
     */
    public final static String MESSAGE_VRTC_SORT_STOP = "vrtc_sort_stop";

    /**
     * Shares the video_round_ prefix with the end and start values that follow it.
     */
    public final static String MESSAGE_VIDEO_ROUND_USERS = "video_round_users";
    /**停止当前视频* */
    public final static String MESSAGE_VIDEO_ROUND_END = "video_round_end";
    /**播放视频* */
    public final static String MESSAGE_VIDEO_ROUND_START = "video_round_start";
}
