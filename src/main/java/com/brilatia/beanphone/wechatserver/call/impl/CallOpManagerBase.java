package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.inter.CallOpManager;

/**
 * 各VoIP来源来电操作管理类的基类
 */

public abstract class CallOpManagerBase implements CallOpManager {

}
