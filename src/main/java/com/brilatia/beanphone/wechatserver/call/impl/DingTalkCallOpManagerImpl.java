/*
 * Call-operation manager for the DingTalk source. It is kept as one lazily built instance that
 * getInstance hands out.
 */
package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * 钉钉来电操作管理类
 */
public class DingTalkCallOpManagerImpl extends CallOpManagerBase{
    public static DingTalkCallOpManagerImpl getInstance() {
        return DingTalkCallOpManagerImplHolder.inst;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain the object.
     */
    private DingTalkCallOpManagerImpl() {
    }

    /**
     * This holder class, and with it inst, is initialised by the JVM on the first getInstance
     * call, once and thread-safely.
     */
    private static class DingTalkCallOpManagerImplHolder {
        private static final DingTalkCallOpManagerImpl inst = new DingTalkCallOpManagerImpl();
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
