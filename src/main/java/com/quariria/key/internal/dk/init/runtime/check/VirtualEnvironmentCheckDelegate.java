/*
 * Second and last step of the chain started by RootCheckDelegate: checks for a virtual environment
 * off the main thread and reports the outcome on it. A skipped or passed check calls onSuccess. A
 * detection calls onError and then throws a RuntimeException, whether or not a callback exists.
 */
package com.quariria.key.internal.dk.init.runtime.check;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.VirtualEnvironmentDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.UnsafeFactor;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.lang.ref.WeakReference;

/**
 * des: 是否运行在多开应用中
 */

class VirtualEnvironmentCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private final DKRuntime.Callback callback;
    private final WeakReference<Context> contextHolder;

    private static final String TAG = "VirtualEnvironmentCheck";

    VirtualEnvironmentCheckDelegate(Context context, DKRuntime.Callback callback) {
        this.callback = callback;
        this.contextHolder = new WeakReference<>(context);
    }

    protected void onPreExecute() {

        super.onPreExecute();

    }

    protected Boolean doInBackground(Void... params) {

        Context context = null == contextHolder.get() ? QuaririaDkSdk.getSdkContext() : contextHolder.get();

        // Challenge value in 0..998, for example Math.random() of 0.5 gives 499; any answer from
        // the detector that differs from it counts as detection.
        int randomVal = (int) (Math.random() * 999);

        if (!RuntimeCheckManager.getInstance().isCheckRunInVirtualEnvironment()) {

            publishProgress(0, 0);

            return true;

        }

        int valVir = VirtualEnvironmentDetector.isRunningInVirtualEnvironment(context, randomVal);

        if (valVir != randomVal) {

            publishProgress(9, 8);

            return true;

        }

        publishProgress(0, 0);

        return true;

    }

    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        int index = values[0];
        int result = values[1];

        LogUtils.d(TAG, "check index = " + index + ",result = " + result);

        // Result 0 is the only success code; with a null callback success passes silently.
        if (result == 0) {

            if (null != callback) {

                callback.onSuccess();

            }
        } else {

            if (null != callback) {

                callback.onError(result, UnsafeFactor.getUnSafeDes(result));

            }
            throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
        }

    }
}
