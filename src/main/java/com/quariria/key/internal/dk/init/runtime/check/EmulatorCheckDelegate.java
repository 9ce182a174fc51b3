/*
 * Third link in the check chain. Unless RuntimeCheckManager disables it, it asks EmulatorDetector
 * whether the app runs in an emulator and compares the return with a random expected value. A pass
 * starts HookedCheckDelegate with the same context and callback. A failure reports RUN_IN_EMULATOR
 * through the callback, or throws a RuntimeException with its message when the callback is null.
 */
package com.quariria.key.internal.dk.init.runtime.check;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.EmulatorDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.UnsafeFactor;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.lang.ref.WeakReference;

/**
 * 应用环境检测代理
 */
class EmulatorCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private static final String TAG = "EmulatorCheck";
    private final DKRuntime.Callback callback;
    private final WeakReference<Context> contextHolder;

    EmulatorCheckDelegate(Context context, DKRuntime.Callback callback) {
        this.callback = callback;
        contextHolder = new WeakReference<>(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        Context application ;
        if (contextHolder.get() == null) {
            application= QuaririaDkSdk.getSdkContext();
        }else {
            application = contextHolder.get();
        }
        // Random expected value from 0 to 998; the check passes only when EmulatorDetector.isRunningInEmulator returns that
        // same value.
        int cs = (int) (Math.random() * 999);

        // Skipping the check publishes 0, so the chain continues exactly as it would on a pass.
        if(!RuntimeCheckManager.getInstance().isCheckRunInEmulator()){
            //安全
            publishProgress(0, 0);
            return true;
        }

        //是否模拟器
        int retCode = EmulatorDetector.isRunningInEmulator(application, cs);
        if (retCode != cs) {
            // Index 5 is only logged. The callback receives code 4, RUN_IN_EMULATOR.
            publishProgress(5, UnsafeFactor.RUN_IN_EMULATOR);
            return true;
        }

        //安全
        publishProgress(0, 0);
        return true;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int index = values[0];
        int result = values[1];
        LogUtils.d(TAG, "check index = " + index + ",result = " + result);
        if (result == 0) {
            // The weakly held context may be gone. HookedCheckDelegate then falls back to the SDK
            // context.
            new HookedCheckDelegate(contextHolder.get(), callback).execute();
            return;
        }
        if (callback == null) {
            throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
        }
        callback.onError(result, UnsafeFactor.getUnSafeDes(result));
    }
}
