/*
 * Default CallSourceManager that VoIPCallHelper creates. Its lookup reports the current source by
 * returning null.
 */
package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;
import com.brilatia.beanphone.wechatserver.call.inter.CallSourceManager;

/**
 * VoIP来电来源管理实现
 */

public class CallSourceManagerImpl implements CallSourceManager {
    @Override
    public CallSourceInfo getCurrentCallSourceInfo() {
        return null;
    }
}
