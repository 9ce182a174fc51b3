package com.brilatia.beanphone.wechatserver.call.inter;

/**
 * 来电来源类型
 */
public @interface CallSourceType {

    /**
     * 无
     */
    int TYPE_NONE = 0;
    /**
     * 微信
     */
    int TYPE_WECHAT = 1;
    /**
     * 钉钉
     */
    int TYPE_DING_TALK = 2;
    /**
     * 飞书
     */
    int TYPE_FEISHU = 3;
    /**
     * QQ
     */
    int TYPE_QQ = 4;
}
