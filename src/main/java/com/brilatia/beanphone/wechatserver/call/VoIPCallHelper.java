/*
 * Process-wide singleton that serves as both the call-operation and the call-source interface. It
 * is created lazily by its holder class on the first getInstance call. Source lookups go to a
 * CallSourceManager that exists only after initCallSourceManager has run.
 */
package com.brilatia.beanphone.wechatserver.call;

import com.brilatia.beanphone.wechatserver.call.impl.CallSourceManagerImpl;
import com.brilatia.beanphone.wechatserver.call.inter.CallOpManager;
import com.brilatia.beanphone.wechatserver.call.inter.CallSourceManager;

/**
 * VoIP Call Helper
 */

public class VoIPCallHelper implements CallOpManager, CallSourceManager {

    private static final String TAG = "VoIPCallHelper";

    public static VoIPCallHelper getInstance() {
        return VoIPCallHelperHolder.inst;
    }

    /**
     * This field is null until initCallSourceManager is called. getCurrentCallSourceInfo
     * dereferences it, so calling that method first throws NullPointerException.
     */
    private CallSourceManager callSourceManager;
    @Override
    public CallSourceInfo getCurrentCallSourceInfo(){
        CallSourceInfo callSourceInfo = callSourceManager.getCurrentCallSourceInfo();
        if (null != callSourceInfo){
            int callSourceType = callSourceInfo.callSourceType;

        }
        return null;
    }
    /**
     * Builds a new CallSourceManagerImpl on each call and replaces any earlier one.
     */
    public void initCallSourceManager(){
        callSourceManager = new CallSourceManagerImpl();
    }

    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private VoIPCallHelper() {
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

    /**
     * The JVM initialises this nested class, and so inst, once and thread-safely on first access.
     */
    private static class VoIPCallHelperHolder {
        private static final VoIPCallHelper inst = new VoIPCallHelper();
    }

}
