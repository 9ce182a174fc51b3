/*
 * Runs the runtime environment check synchronously. check starts a worker thread, blocks on a
 * mutex until a result arrives through onCheckResult, then returns that error code. Debug builds
 * go straight to success. Otherwise the worker starts an EnvironmentCheckDelegate with no
 * callback, plus a DebuggerCheckDelegate chain whose callback turns any failure into 100002.
 */
package com.quariria.key.internal.dk.init.runtime;

import android.content.Context;

import com.quariria.BuildConfig;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.dk.init.runtime.check.DebuggerCheckDelegate;

/**
 * dk runtime
 */

public class DKRuntime {
    public static final String TAG = "RunTime";
    private int errorCode;
    private final Object mutex = new Object();


    public interface Callback {
        /**
         * 成功回调
         */
        void onSuccess();

        /**
         * 失败回调
         */
        void onError(int errorCode, String errorMsg);

    }

    /**
     * The code is stored before the notify, because check reads errorCode as soon as it wakes and
     * leaves the synchronized block.
     */
    private void onCheckResult(int errorCode) {
        this.errorCode = errorCode;
        synchronized (mutex) {
            mutex.notify();
        }
    }

    public int check(final Context context) {
        LogUtils.i(TAG, "enter runtime check");
        // The lock is taken before the thread starts, and wait releases it. The worker's
        // onCheckResult must take the same lock, so it cannot notify before check is waiting, and
        // the wake-up is not lost.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (BuildConfig.DEBUG){
                        onCheckResult(BleKeyErrorCode.Success);
                        return;
                    }
                    new EnvironmentCheckDelegate(context, null).execute();
                    new DebuggerCheckDelegate(context, new Callback() {
                        @Override
                        public void onSuccess() {
                           onCheckResult(BleKeyErrorCode.Success);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LogUtils.i(TAG, "runtime check error, error code is " + errorCode);
                           onCheckResult(100002);
                        }
                    }).execute();
                }
            }).start();
            try {
                // There is no timeout: if no callback ever calls onCheckResult, check stays
                // blocked.
                mutex.wait();
            } catch (InterruptedException e) {
                LogUtils.i(TAG, "dk runtime receive interrupted exception");
                // An interrupt is treated like a failed check and yields 100002.
                errorCode = 100002;
                e.printStackTrace();
            }
        }
        LogUtils.i(TAG, "exit runtime check");
        return errorCode;
    }
}
