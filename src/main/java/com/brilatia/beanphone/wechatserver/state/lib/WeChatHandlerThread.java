/*
 * Wraps HandlerThread so that any uncaught exception on this thread is logged and then restarts
 * the WeChat state machine; getInstance creates and starts such a thread.
 */
package com.brilatia.beanphone.wechatserver.state.lib;

import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.brilatia.beanphone.wechatserver.state.sm.WeChatStateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * 封装 HandlerThread
 */
public class WeChatHandlerThread extends HandlerThread {
    private final static String TAG = WeChatHandlerThread.class.getSimpleName();

    public WeChatHandlerThread(String name) {
        super(name);
        WeChatL.d(TAG, "init:" + name);
        // Installed in the constructor, before start, so it covers the thread's whole looper run.
        setUncaughtExceptionHandler(new UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                WeChatL.e(TAG, "线程异常：" + e.getMessage());
                e.printStackTrace();
                WeChatL.e(TAG, "重启状态机");
                // Runs on the failing thread as it terminates.
                WeChatStateMachine.reboot();
            }
        });
    }

    /**
     * Despite the name, each call creates and starts a new thread rather than returning a shared
     * one.
     */
    public static WeChatHandlerThread getInstance() {
        WeChatHandlerThread thread = new WeChatHandlerThread("WeChatHandlerThread");
        thread.start();
        return thread;
    }
}
