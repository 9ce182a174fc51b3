package com.brilatia.beanphone.wechatserver.command;

/**
 * 微信指令定义
 *
 */
public interface WeChatCommand {

    //=======================================测试模块===================================================
    /**
     * 检查自检结果
     */
    int COMMAND_WECHAT_REQUEST_CHECK = 80100201;

    //=======================================请求模块===================================================
    /**
     * 点亮屏幕，唤醒屏幕
     */
    int COMMAND_WECHAT_REQUEST_OPEN = 80100101;
    /**
     * 唤醒APP，打开指定APP
     */
    int COMMAND_WECHAT_REQUEST_OPEN_APP = 80100103;
    /**
     * 语音搜索联系人
     */
    int COMMAND_WECHAT_REQUEST_GET_SEARCH_RESULT_LIST = 80200101;
    /**
     * 选择联系人
     */
    int COMMAND_WECHAT_REQUEST_CHOOSE_CONTACT = 80200201;
    /**
     * 取消选择联系人
     */
    int COMMAND_WECHAT_REQUEST_CANCEL_CHOOSE_CONTACT = 80200301;

    //===================================消息模块=======================================================
    /**
     * 语音发送文字
     */
    int COMMAND_WECHAT_REQUEST_SEND_TEXT = 80300101;
    /**
     * 查看接收到的文字
     */
    int COMMAND_WECHAT_REQUEST_VIEW_RECEIVED_TEXT = 80300201;

    //===================================位置模块======================================================
    /**
     * 语音获取位置列表
     */
    int COMMAND_WECHAT_REQUEST_GET_LOCATION_LIST = 80400101;
    /**
     * 语音发送位置
     */
    int COMMAND_WECHAT_REQUEST_SEND_LOCATION = 80400201;
    /**
     * 查看接收到的位置
     */
    int COMMAND_WECHAT_REQUEST_VIEW_RECEIVED_LOCATION = 80400301;
    /**
     * 获取附近位置并发送
     */
    int COMMAND_WECHAT_REQUEST_GET_LOCATION_AND_SEND = 80400401;


    //==================================语音模块=======================================================
    /**
     * 开始录音
     */
    int COMMAND_WECHAT_REQUEST_RECORD_VOICE_START = 80500101;
    /**
     * 暂停录音
     */
    int COMMAND_WECHAT_REQUEST_RECORD_VOICE_PAUSE = 80500201;
    /**
     * 发送语音
     */
    int COMMAND_WECHAT_REQUSET_SEND_VOICE = 80500301;
    /**
     * 取消发送丢弃语音
     */
    int COMMAND_WECHAT_REQUEST_SEND_VOICE_CANCEL = 80500401;
    /**
     * 查看接收到的语音
     */
    int COMMAND_WECHAT_REQUEST_VIEW_RECEIVED_VOICE = 80500501;
    /**
     * 播放接收到的语音
     */
    int COMMAND_WECHAT_REQUEST_PLAY_RECEIVED_VOICE = 80500601;

    //=================================电话、视频模块==================================================

    /**
     * 发起微信语音、视频通话
     */
    int COMMADN_WECHAT_REQUEST_INITIATE_VOICE_CALL = 80600101;

    /**
     * 微信语音、视频通话挂断
     */
    int COMMAND_WECHAT_REQUEST_HAND_DOWN_VOICE_CALL = 80600401;

    /**
     * 微信语音、视频通话接听
     */
    int COMMAND_WECHAT_REQUEST_HAND_UP_VOICE_CALL = 80600301;

    //=================================通讯录模块======================================================
    /**
     * 查看通讯录联系人列表
     */
    int COMMAND_WECHAT_REQUEST_GET_CONTACT_LIST = 80700101;

    //==============================抢红包、拆红包=====================================================
    /**
     * 语音抢红包
     */
    int COMMAND_WECHAT_REQUEST_UNPACK_RED_PACKET = 80800101;


    //=========================================response===============================================
    /**
     * 返回唤醒屏幕结果
     */
    int COMMAND_WECHAT_RESPONSE_OPEN = 80100102;
    /**
     * 返回打开指定APP结果
     */
    int COMMAND_WECHAT_RESPONSE_OPEN_APP = 80100104;
    /**
     *返回检查自检结果
     */
    int COMMAND_WECHAT_RESPONSE_CHECK = 80100202;

    /**
     * 返回语音请求搜索联系人，cmd+1
     */
    int COMMAND_WECHAT_RESPONSE_GET_SEARCH_RESULT_LIST = 80200102;
    /**
     * 返回语音请求选择联系人
     */
    int COMMAND_WECHAT_RESPONSE_CHOOSE_CONTACT = 80200202;
    /**
     * 返回语音请求取消选择联系人
     */
    int COMMAND_WECHAT_RESPONSE_CANCEL_CHOOSE_CONTACT = 80200302;

    /**
     * 返回语音请求发送文字
     */
    int COMMAND_WECHAT_RESPONSE_SEND_TEXT = 80300102;
    /**
     * 返回语音请求发送文字结果
     */
    int COMMAND_WECHAT_RESPONSE_SEND_TEXT_SENDING = 80300103;
    /**
     * 返回语音请求查看接收到的文字
     */
    int COMMAND_WECHAT_RESPONSE_VIEW_RECEIVED_TEXT = 80300202;

    /**
     * 返回语音请求获取位置列表
     */
    int COMMAND_WECHAT_RESPONSE_GET_LOCATION_LIST = 80400102;
    /**
     * 返回语音请求发送位置
     */
    int COMMAND_WECHAT_RESPONSE_SEND_LOCATION = 80400202;
    /**
     * 返回语音请求发送位置结果
     */
    int COMMAND_WECHAT_RESPONSE_SEND_LOCATION_SENDING = 80400203;
    /**
     * 返回语音请求发送位置结果，由发送位置切换到聊天界面
     */
    int COMMAND_WECHAT_RESPONSE_SEND_LOCATION_SENDING_WITH_PAGE_CHANGE = 80400204;
    /**
     * 返回语音请求查看收到的位置
     */
    int COMMAND_WECHAT_RESPONSE_VIEW_RECEIVED_LOCATION = 80400302;

    /**
     * 返回语音请求开始录音
     */
    int COMMAND_WECHAT_RESPONSE_RECORD_VOICE_START = 80500102;
    /**
     * 返回语音请求录音超时
     */
    int COMMAND_WECHAT_RESPONSE_RECORD_VOICE_TIME_OUT = 80500103;
    /**
     * 返回语音请求录音中断
     */
    int COMMAND_WECHAT_RESPONSE_RECORD_VOICE_INTERRUPTED = 80500104;
    /**
     * 返回语音请求暂停录音
     */
    int COMMAND_WECHAT_RESPONSE_RECORD_VOICE_PAUSE = 80500202;
    /**
     * 返回语音请求发送语音
     */
    int COMMAND_WECHAT_RESPONSE_SEND_VOICE = 80500302;
    /**
     * 返回语音请求发送语音结果
     */
    int COMMAND_WECHAT_RESPONSE_SEND_VOICE_SENDING = 80500303;
    /**
     * 返回语音请求发送语音，由发送页面切换到聊天界面
     */
    int COMMAND_WECHAT_RESPONSE_SEND_VOICE_SENDING_WITH_CHANGE_PAGE = 80500304;
    /**
     * 返回语音请求取消丢弃录音
     */
    int COMMAND_WECHAT_RESPONSE_SEND_VOICE_CANCEL = 80500402;
    /**
     * 返回语音请求查看接收到的语音
     */
    int COMMAND_WECHAT_RESPONSE_VIEW_RECEIVED_VOICE = 80500502;
    /**
     * 返回语音请求播放接收到的语音
     */
    int COMMAND_WECHAT_RESPONSE_PLAY_RECEIVED_VOICE_START = 80500602;
    /**
     * 返回语音请求播放接收到的语音结束
     */
    int COMMAND_WECHAT_RESPONSE_PLAY_RECEIVED_VOICE_END = 80500603;
    /**
     * 返回语音请求播放接收到的语音失败
     */
    int COMMAND_WECHAT_RESPONSE_PLAY_RECEIVED_VOICE_ERROR = 80500604;

    /**
     * 返回语音请求微信语音、视频通话
     */
    int COMMADN_WECHAT_RESPONSE_INITIATE_VOICE_CALL = 80600102;

    /**
     * 返回语音请求微信语音、视频通话挂断
     */
    int COMMAND_WECHAT_RESPONSE_HAND_DOWN_VIDEO_CALL = 80600402;

    /**
     * 返回语音、视频接听结果
     */
    int COMMAND_WECHAT_RESPONSE_HAND_UP_VIDEO_CALL = 80600302;
    /**
     * 当前通话被联系人挂断
     */
    int COMMAND_WECHAT_RESPONSE_HANG_DOWN_VOICE_CALL_BY_CONTACT = 80600502;
    /**
     * 当前通话被联系人接听
     */
    int COMMAND_WECHAT_RESPONSE_HANG_UP_VOICE_CALL_BY_CONTACT = 80600501;
    /**
     * 返回语音请求查看通讯录联系人列表
     */
    int COMMAND_WECHAT_RESPONSE_GET_CONTACT_LIST = 80700102;

    /**
     * 返回语音请求抢红包
     */
    int COMMAND_WECHAT_RESPONSE_UNPACK_RED_PACKET = 80800102;

    //==============================异常情形===========================================================
    /**
     * 主动上报消息：当前流程被中断
     */
    int COMMAND_WECHAT_RESPONSE_INTERRUPTED = 89900102;

    /**
     * 主动上报消息:息屏
     */
    int COMMAND_WECHAT_RESPONSE_SCREEN_OFF = 89900103;
    /**
     * 主动上报消息:收到新消息
     */
    int COMMAND_WECHAT_RESPONSE_RECEIVED_NEW_MSG = 89900101;
    /**
     * 拒绝当前指令：已有指令正在执行
     */
    int COMMAND_WECHAT_RESPONSE_REFUSE_COMMAND_IS_EXECUTING = 89900104;
    /**
     * 主动上报消息：WeChat异常指令
     */
    int COMMAND_WECHAT_RESPONSE_ERROR = 89900105;

}
