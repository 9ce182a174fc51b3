/*
 * Runs a fixed series of environment checks on the AsyncTask background thread and reports the
 * first one that fails. Each detector is called with 1 as the expected value, and any other return
 * counts as a failure. The failure's UnsafeFactor code is sent through publishProgress, so
 * onProgressUpdate calls the callback on the main thread. If nothing fails it publishes 0, which
 * leads to onSuccess.
 */
package com.quariria.key.internal.dk.init.runtime;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.HookDetector;
import com.jalvetro.dexguard.runtime.detection.RootDetector;
import com.jalvetro.dexguard.runtime.detection.DebugDetector;
import com.jalvetro.dexguard.runtime.detection.EmulatorDetector;
import com.jalvetro.dexguard.runtime.detection.VirtualEnvironmentDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;

import java.lang.ref.WeakReference;

/**
 * 应用环境检测代理
 */

public class EnvironmentCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private static final String TAG = "EnvironmentCheckDelegate";
    /**
     * May be null, as DKRuntime passes it. onProgressUpdate then only logs the outcome.
     */
    private DKRuntime.Callback callback;
    private WeakReference<Context> contextHolder;

    EnvironmentCheckDelegate(Context context, DKRuntime.Callback callback) {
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
        // The context is held weakly. If it has been collected, the SDK-wide context from
        // QuaririaDkSdk is used instead.
        if (contextHolder.get() == null) {
            application= QuaririaDkSdk.getSdkContext();
        }else {
            application = contextHolder.get();
        }
        int retCode = 0;
        //是否允许debug
        retCode = DebugDetector.isDebuggable(application, 1);
        // Order matters: the checks stop at the first failure, so a debuggable app never reaches
        // the emulator, root, hook or virtual environment checks.
        if (retCode != 1) {
            publishProgress(1, UnsafeFactor.DEBUGGABLE);
            return true;
        }
        //是否debug签名
        retCode = DebugDetector.isSignedWithDebugKey(application, 1);
        if (retCode != 1) {
            // The first progress value is only logged, and the second is the code the callback
            // receives. Here they are 4 and SIGN_WITH_DEBUG_KEY, which is 3.
            publishProgress(4, UnsafeFactor.SIGN_WITH_DEBUG_KEY);
            return true;
        }

        //是否模拟器
        retCode = EmulatorDetector.isRunningInEmulator(application, 1);
        if (retCode != 1) {
            publishProgress(5, UnsafeFactor.RUN_IN_EMULATOR);
            return true;
        }
        //是否Root
        retCode = RootDetector.isDeviceRooted(application, 1);
        if (retCode != 1) {
            publishProgress(6, UnsafeFactor.DEVICE_ROOTED);
            return true;
        }
        //是否被hook
        retCode = HookDetector.isApplicationHooked(application, 1);
        if (retCode != 1) {
            publishProgress(7, UnsafeFactor.APPLICATION_HOOKED);
            return true;
        }
        //是否被hook（快速检测）
        retCode = HookDetector.isApplicationHookedFast(application, 1, 1);
        if (retCode != 1) {
            publishProgress(8, UnsafeFactor.APPLICATION_HOOKED_FAST);
            return true;
        }

        // 虚拟环境判断
        retCode = VirtualEnvironmentDetector.isRunningInVirtualEnvironment(application, 1);
        if (retCode != 1) {
            publishProgress(9, UnsafeFactor.RUN_IN_VIRTUAL_ENVIRONMENT);
            return true;
        }

        //安全
        publishProgress(0, 0);
        return true;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values has two entries, because every publishProgress call in doInBackground passes an
        // index and a result.
        int index = values[0];
        int result = values[1];
        LogUtils.d(TAG, "check index = " + index + ",result = " + result);
        if (callback == null) {
            return;
        }
        // Result 0 means every check passed. Any other value is an UnsafeFactor constant, and
        // getUnSafeDes turns it into the error message.
        if (result == 0) {
            callback.onSuccess();
            return;
        }
        callback.onError(result, UnsafeFactor.getUnSafeDes(result));
    }
}
