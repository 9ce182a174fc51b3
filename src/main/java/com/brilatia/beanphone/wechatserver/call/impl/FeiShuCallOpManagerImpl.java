/*
 * Call-operation manager for the FeiShu source, held as a single instance that getInstance
 * returns.
 */
package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * 飞书来电操作管理类
 */
public class FeiShuCallOpManagerImpl extends CallOpManagerBase{
    public static FeiShuCallOpManagerImpl getInstance() {
        return FeiShuCallOpManagerImplHolder.inst;
    }

    /**
     * The constructor is private, so no other instance can be made outside getInstance.
     */
    private FeiShuCallOpManagerImpl() {
    }

    /**
     * inst is created when this holder is first touched by getInstance. JVM class initialisation
     * makes that happen once and thread-safely.
     */
    private static class FeiShuCallOpManagerImplHolder {
        private static final FeiShuCallOpManagerImpl inst = new FeiShuCallOpManagerImpl();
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
