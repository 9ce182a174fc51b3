/*
 * Call-operation manager for the QQ source, exposed as one lazily created instance through
 * getInstance.
 */
package com.brilatia.beanphone.wechatserver.call.impl;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * QQ来电操作管理类
 */
public class QQCallOpManagerImpl extends CallOpManagerBase{
    public static QQCallOpManagerImpl getInstance() {
        return QQCallOpManagerImplHolder.inst;
    }

    /**
     * The constructor is private, so callers must go through getInstance.
     */
    private QQCallOpManagerImpl() {
    }

    /**
     * The JVM loads this holder on the first getInstance call and builds inst exactly once,
     * thread-safely, without explicit locking.
     */
    private static class QQCallOpManagerImplHolder {
        private static final QQCallOpManagerImpl inst = new QQCallOpManagerImpl();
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
