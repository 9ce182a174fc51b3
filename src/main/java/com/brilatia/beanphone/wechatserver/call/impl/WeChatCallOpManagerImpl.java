/*
 * Call-operation manager for the WeChat source. A single lazily created instance is reached
 * through getInstance.
 */
package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * 微信来电操作管理类
 */
public class WeChatCallOpManagerImpl extends CallOpManagerBase {
    public static WeChatCallOpManagerImpl getInstance() {
        return WeChatCallOpManagerImplHolder.inst;
    }

    /**
     * The constructor is private, so getInstance is the sole source of the object.
     */
    private WeChatCallOpManagerImpl() {
    }

    /**
     * On the first getInstance call the JVM initialises this holder and thereby inst, once and
     * thread-safely, with no explicit synchronisation.
     */
    private static class WeChatCallOpManagerImplHolder {
        private static final WeChatCallOpManagerImpl inst = new WeChatCallOpManagerImpl();
    }

    @Override
    public boolean doHandDownCall(CallSourceInfo callSourceInfo) {
        return false;
    }

    @Override
    public boolean doHandUpCall(CallSourceInfo callSourceInfo) {
        return false;
    }

    @Override
    public boolean openCallPage(CallSourceInfo callSourceInfo) {
        return false;
    }
}
