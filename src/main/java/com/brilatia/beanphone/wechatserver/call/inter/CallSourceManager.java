package com.brilatia.beanphone.wechatserver.call.inter;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * 用于返回当前来电的VoIP源及其对应信息
 */
public interface CallSourceManager  {
    /**
     * 获取当前来电VoIP来源及其对应信息
     * @return
     */
    CallSourceInfo getCurrentCallSourceInfo();
}
