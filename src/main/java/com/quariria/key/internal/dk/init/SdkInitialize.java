/*
 * Runs SDK initialization once per process and shares the outcome with every caller. init queues
 * the caller's callback, and only a caller that finds the SDK idle goes on to the runtime
 * environment check and the certificate fingerprint check. Callers that arrive during that run
 * just wait in the queue. processResult records success or failure in initState and drains the
 * queue, posting to the UI thread when the config asks for main-queue dispatch. A failed state is
 * reset on the next init so that init can retry.
 */
package com.quariria.key.internal.dk.init;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.QuaririaDkConfig;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.dk.init.finger.VerifyFingerOperator;
import com.quariria.key.internal.dk.init.pre.SdkPreInit;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkInitialize {
    private static final String TAG = "SdkInitialize";

    private final List<QuaririaInternalCallback> callbacks = new CopyOnWriteArrayList<>();
    // 状态 0 未初始化， 1 初始化成功 2 初始化失败 3 正在初始化
    private volatile int initState = 0;

    /**
     * Shares init's monitor, so a callback is either added before the drain and delivered here, or
     * added after initState is updated and then handled by init's own state check.
     */
    private synchronized void processResult(int code) {
        initState = code == BleKeyErrorCode.Success ? 1 : 2;
        for (QuaririaInternalCallback callback : callbacks) {
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(code);
                    }
                });
            } else {
                callback.onResult(code);
            }
            // Removing items while iterating works because CopyOnWriteArrayList iterates over a
            // snapshot.
            callbacks.remove(callback);
        }
    }

    private static class Holder {
        private static final SdkInitialize holder = new SdkInitialize();
    }

    public static SdkInitialize getInstance() {
        return Holder.holder;
    }

    public int getInitState() {
        return initState;
    }

    public void init(BleObjectListener bleObjectListener, QuaririaInternalCallback callback) {
        synchronized (this) {
            if (initState == 2) {
                initState = 0;
            }
            callbacks.add(callback);
            if (initState == 1) {
                processResult(BleKeyErrorCode.Success);
                return;
            } else if (initState == 3) {
                return;
            }

            LogUtils.i(TAG, "enter sdk initialize, current status is " + initState
                    + "\r\n" + SDKInfo.getDetail(QuaririaDkSdk.getSdkContext()));

            SdkPreInit.init(QuaririaUserManager.getInstance().getAppId(), QuaririaUserManager.getInstance().getUrl());

            initState = 3;
        }

        // These checks run outside the lock, so the thread does not hold it during checkFinger's
        // network request; state 3 stops other callers from starting a second run.
        RuntimeCheckManager.getInstance().init(bleObjectListener);

        int errorCode = (new DKRuntime()).check(QuaririaDkSdk.getSdkContext());
        if (errorCode != BleKeyErrorCode.Success) {
            processResult(errorCode);
            return;
        }

        errorCode = (new VerifyFingerOperator()).checkFinger();
        if (errorCode != BleKeyErrorCode.Success) {
            processResult(errorCode);
            return;
        }

        processResult(BleKeyErrorCode.Success);
        initState = 1;
    }
}
