/*
 * Binds the app's foreground service once and defers work until the binding is up. While the
 * service is not connected, bindServer queues each runnable and issues a single bindService call.
 * onServiceConnected then marks the service ready and posts every queued runnable to the main
 * thread. Once the service is ready, runnables are posted at once. init must run first, because
 * bindServer builds its Intent from the stored Application.
 */
package com.brilatia.baseui.beanlink;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.brilatia.baseui.service.ElviViaForegroundService;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * BeanLinkSDK 互联服务启动入口，负责绑定互联服务。
 */
public class BeanLinkDelegate {
    private static final String TAG = "BeanLinkDelegate";
    /**
     * Tied to the main looper, so every runnable given to bindServer runs on the main thread.
     */
    private Handler mHandler;
    private Application application;
    private volatile boolean hasInitService;
    private ServiceConnection mConnection;
    /**
     * Guarded by this instance's lock, which bindServer holds as a synchronized method and
     * onServiceConnected takes explicitly.
     */
    private final List<Runnable> mPendingRunnables = new ArrayList<>();

    private BeanLinkDelegate() {
        hasInitService = false;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    private static class BeanLinkDelegateHolder {
        private final static BeanLinkDelegate inst = new BeanLinkDelegate();
    }

    public static BeanLinkDelegate getInstance() {
        return BeanLinkDelegateHolder.inst;
    }

    public void setEnvironment(String environment, String appId, String appToken) {
        //not use
    }

    public synchronized void bindServer(Runnable runnable) {
        if (!hasInitService) {
            if (runnable != null) {
                mPendingRunnables.add(runnable);
            }
            // A non-null connection means bindService was already issued, so only the runnable is
            // queued; mConnection is never reset, so at most one bind is made.
            if (mConnection != null) {
                return;
            }
            Intent serviceConn = new Intent();
            serviceConn.setComponent(new ComponentName(application, ElviViaForegroundService.class));
            serviceConn.setPackage(application.getPackageName());
            mConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Log.d(TAG, "onServiceConnected: ");
                    synchronized (BeanLinkDelegate.this) {
                        hasInitService = true;
                        // Posted in the order they were queued, then the list is cleared so no
                        // runnable is posted twice.
                        for (Runnable pending : mPendingRunnables) {
                            mHandler.post(pending);
                        }
                        mPendingRunnables.clear();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // After the service drops, bindServer calls wait for the existing binding to reconnect.
                    hasInitService = false;
                }
            };
            // BIND_AUTO_CREATE creates the service if it is not already running.
            application.bindService(serviceConn, mConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (runnable != null) {
                mHandler.post(runnable);
            }

        }
    }

    public void init(Application application) {
        Log.d(TAG, "init: ");
        this.application = application;
         LogUtil.init(application);
    }

    public void initWireless() {
        //not use
        if (application != null) {
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    public boolean isHasInitService() {
        // Also true when BeanLinkSDK reports it is initialized, even if this delegate has not yet
        // seen onServiceConnected.
        return hasInitService || BeanLinkSDK.getInstance().ismHasInited();
    }
}
