/*
 * Second link in the check chain that DebuggerCheckDelegate starts. It tests whether the app is
 * signed with a debug key, unless RuntimeCheckManager turns that check off. On a pass,
 * onProgressUpdate starts EmulatorCheckDelegate with the same context and callback. On a failure
 * it reports SIGN_WITH_DEBUG_KEY to the callback, or throws a RuntimeException with the message
 * when the callback is null.
 */
package com.quariria.key.internal.dk.init.runtime.check;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.DebugDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.UnsafeFactor;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.lang.ref.WeakReference;

/**
 * 应用环境检测代理
 */
class DebugKeyCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private static final String TAG = "DebugKeyCheck";
    private final DKRuntime.Callback callback;
    private final WeakReference<Context> contextHolder;

    DebugKeyCheckDelegate(Context context, DKRuntime.Callback callback) {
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
        // cs is 0 to 998 and new on each run. The check passes only when DebugDetector.isSignedWithDebugKey returns that
        // same value, e.g. cs 417 needs 417 back.
        int cs = (int) (Math.random() * 999);

        // A disabled check counts as a pass, so the chain still moves on to the emulator check.
        if(!RuntimeCheckManager.getInstance().isCheckDebugKey()){
            //安全
            publishProgress(0, 0);
            return true;
        }

        //是否debug签名
        int retCode = DebugDetector.isSignedWithDebugKey(application, cs);
        if (retCode != cs) {
            // Index 4 is only logged. The callback receives code 3.
            publishProgress(4, UnsafeFactor.SIGN_WITH_DEBUG_KEY);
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
            // contextHolder.get() may be null by now. The next delegate then falls back to the SDK
            // context in its own doInBackground.
            new EmulatorCheckDelegate(contextHolder.get(), callback).execute();
            return;
        }
        if (callback == null) {
            // This exception is thrown on the main thread inside onProgressUpdate, not returned to
            // the code that started the task.
            throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
        }
        callback.onError(result, UnsafeFactor.getUnSafeDes(result));
    }
}
