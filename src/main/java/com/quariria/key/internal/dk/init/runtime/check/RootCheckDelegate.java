/*
 * Runs the root check off the main thread and starts the chain of environment checks.
 * doInBackground skips the check when RuntimeCheckManager has root checking off, or else blocks in
 * queryDeviceHasRoot. It reports an (index, result) pair through publishProgress. onProgressUpdate
 * then runs on the main thread: a result of 0 starts VirtualEnvironmentCheckDelegate, and any
 * other result goes to the callback, or is thrown when there is none. doInBackground always
 * returns true, so the outcome travels only through progress updates.
 */
package com.quariria.key.internal.dk.init.runtime.check;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.RootDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.UnsafeFactor;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.lang.ref.WeakReference;

/**
 * des: root检测
 */

class RootCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private final DKRuntime.Callback callback;
    /**
     * Held weakly so the task does not keep the context alive; a cleared reference falls back to
     * the SDK context in doInBackground.
     */
    private final WeakReference<Context> contextHolder;

    private static final String TAG = "RootCheck";

    /**
     * True means the detector's two values differ, which queryDeviceHasRoot reads as rooted; equal
     * values, for example 3 and 3, give false.
     */
    private static boolean checkOkValueNotEqualsReturnValue(int okValue, int returnValue) {

        LogUtils.i(TAG, "okValue is " + okValue + ", returnValue is " + returnValue);

        return okValue != returnValue;

    }

    /**
     * Lock shared by the thread waiting in queryDeviceHasRoot and the detector callback that wakes
     * it.
     */
    final Object rootMutex = new Object();

    /**
     * Turns the listener-based detector into a blocking call. rootMutex is held from before the
     * work is posted until wait() releases it, so the callback's synchronized notifyAll cannot run
     * before the caller waits. The one-element array lets the anonymous callback hand back its
     * answer. An interrupt ends the wait early and returns whatever the array holds, false unless
     * the callback already wrote it.
     */
    private boolean queryDeviceHasRoot(final Context context) {

        final boolean[] result = new boolean[1];
        synchronized (rootMutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    RootDetector.checkDeviceRooted(context, new RootDetector.RootDetectionListener() {
                        @Override
                        public void onRootDetectionResultReceived(int i, int j) {
                            boolean hasRoot = RootCheckDelegate.checkOkValueNotEqualsReturnValue(i, j);
                            result[0] = hasRoot;
                            synchronized (rootMutex) {
                                rootMutex.notifyAll();
                            }
                        }
                    });
                }
            });
            try {
                rootMutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];
    }

    RootCheckDelegate(Context context, DKRuntime.Callback callback) {
        this.callback = callback;
        this.contextHolder = new WeakReference<>(context);
    }

    protected void onPreExecute() {

        super.onPreExecute();

    }

    protected Boolean doInBackground(Void... params) {

        Context context = null == contextHolder.get() ? QuaririaDkSdk.getSdkContext() : contextHolder.get();

        if (!RuntimeCheckManager.getInstance().isCheckRoot()) {

            //说明安全
            publishProgress(0, 0);

            return true;

        } else {

            if (queryDeviceHasRoot(context)) {

                publishProgress(6, 5);

                return true;

            }
        }

        publishProgress(0, 0);

        return true;

    }

    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        int index = values[0];
        int result = values[1];

        LogUtils.d(TAG, "check index = " + index + ", result = " + result);

        if (result == 0) {

            // contextHolder.get() may be null by now; the next task then falls back to the SDK
            // context on its own.
            new VirtualEnvironmentCheckDelegate(contextHolder.get(), callback).execute();

            return;

        } else {

            // With no callback the failure surfaces as an exception on the main thread instead of
            // an onError call.
            if (null == callback) {

                throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
            }

            callback.onError(result, UnsafeFactor.getUnSafeDes(result));
        }

    }
}
