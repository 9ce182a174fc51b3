package com.brilatia.beanphone.wechatserver.command.func1_1;

import com.brilatia.beanphone.wechatserver.command.WeChatCommand;

/**
 * 描述：红包功能
 */
public interface WeChatCommand1_1 extends WeChatCommand {

    // 80800101 :功能：接收红包
    int COMMAND_WECHAT_REQUEST_UNPACK_RED_PACKET = 80800101;

    /**
     * Response code paired with the request above; it is the request code plus one.
     */
    int COMMAND_WECHAT_RESPONSE_UNPACK_RED_PACKET = 80800102;
}
