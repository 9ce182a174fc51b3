package com.brilatia.beanphone.wechatserver.command.func1_3;

import com.brilatia.beanphone.wechatserver.command.WeChatCommand;

/**
 * Codes come in request/response pairs, and each response is its request code plus one.
 */
public interface WeChatCommand1_3 extends WeChatCommand {

    // 80900101 :功能：外部挂断微信
    int COMMAND_WECHAT_REQUEST_HAND_UP_OTHER = 80900101;

    // 80900102 :功能：外部挂断回调
    int COMMAND_WECHAT_RESPONSE_HAND_UP_OTHER = 80900102;

    // 80900103 :功能：外部接听微信
    int COMMAND_WECHAT_REQUEST_ANSWE_CALL_OTHER = 80900103;

    // 80900104 :功能：外部接听微信回调
    int COMMAND_WECHAT_RESPONSE_ANSWE_CALL_OTHER = 80900104;
}
