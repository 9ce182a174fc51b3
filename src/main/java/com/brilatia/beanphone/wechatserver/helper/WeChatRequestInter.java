package com.brilatia.beanphone.wechatserver.helper;

/**
 * Actions run inside WeChat. Boolean methods report success directly, while void ones give the
 * caller no result. doViewNoReadMsgCount returns 0 or more for a known count and -1 when unknown.
 * doSendVoiceCall takes 1 for voice and 2 for video. doGetSearchResultList takes a name or WeChat
 * ID plus a separate display name.
 */
public interface WeChatRequestInter {

    /**
     * 获取联系人列表
     */
    void doGetContactList();

    /**
     * 获取选择地址页面地址列表
     */
    void doGetLocationSelectPageLocationList();

    /**
     * 选择地址发送
     */
    void doSendLocation();

    /**
     * 取消联系人同步
     */
    void cancelSyncContact();

    /**
     * 进入地址定位页面
     *
     * @param action 地址选择操作
     * @return bool
     */
    boolean doEnterSelectLocationPage(int action);

    /**
     * 从主页联系人列表进入聊天页面
     *
     * @param name     需要开始聊天ID
     * @param showName 需要开始聊天联系人姓名
     */
    boolean doEnterChatPageFromMainTab(String name, String showName);

    /**
     * 搜索联系人
     *
     * @param name        联系人姓名/微信ID
     * @param showName    展示用名称
     * @param firstLetter 姓名首字母
     * @param searchType  搜索类型
     */
    void doGetSearchResultList(String name, String showName, String firstLetter,int searchType);

    /**
     * 获取聊天页面名称
     * @return 联系人名称
     */
    String doGetChatContactName();

    /**
     * 从搜索结果中选择联系人
     *
     * @param commandId  命令ID
     * @param name       联系人名称
     * @param position   列表位置
     * @param page       页码
     * @param searchType 搜索类型
     */
    boolean doChooseSearchResultContact(String commandId, String name, int position, int page, int searchType);

    /**
     * 从微信主页选择发送消息
     *
     * @param commandId 命令ID
     * @param name      联系人名称
     * @param msg       消息内容
     */
    void doSendText(String commandId, String name, String msg);

    /**
     * 从联系人、聊天页面发送语音通话
     * @param callType 1 语音 2视频
     */
    void doSendVoiceCall(int callType);


    /**
     * 挂断其他语音通话
     */
    void doHandUpOtherVoiceCall();

    /**
     * 发送语音消息
     */
    void doSendVoiceMsg(int type);


    /**
     * 播放接收语音
     * name
     * content
     */
    void doPlayReceivedVoiceMsg(String name, String content);

    /**
     * 查看语音信息
     * name
     * content
     */
    void doLookReceivedVoiceInfo(String name, String content);

    /**
     * 查看接收位置信息
     * name
     * content
     */
    void doLookReceivedLocationInfo(String name, String content);

    /**
     * 查看接收到的红包信息
     * name
     * content
     */
    void doUnpackRedPacket(String name, String content);

    /**
     * 查看接收到的文本信息
     * name
     * content
     */
    void doLookReceivedTextInfo(String name, String content);

    /**
     * 挂断语音
     */
    void doHandUpVoiceCall();

    /**
     * 接听电话
     */
    void doHandDownVoiceCall();

    /**
     * 回到微信主页微信对话页面
     * @return bool
     */
    boolean doMakeMainPageWeChatTab2Top();


    /**
     * 查看未读消息数  >=0 包括0  0表示未读消息为空 -1是不知道
     * @return 未读消息数
     */
    int doViewNoReadMsgCount();

    /**
     * 打开微信应用
     */
    void doTryOpenWeChat();

}
