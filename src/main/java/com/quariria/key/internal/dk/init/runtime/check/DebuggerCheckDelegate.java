/*
 * First link of the runtime check chain that DKRuntime starts. It tests whether the app is
 * debuggable and whether a debugger is attached, each only when RuntimeCheckManager enables it. On
 * a pass the same callback goes down the chain through DebugKeyCheckDelegate,
 * EmulatorCheckDelegate, HookedCheckDelegate and RootCheckDelegate, and none of these shown links
 * calls onSuccess itself. On a failure it calls callback.onError, or throws when there is no
 * callback.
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

public class DebuggerCheckDelegate extends AsyncTask<Void, Integer, Boolean> {

    private static final String TAG = "DebuggerCheck";
    private final DKRuntime.Callback callback;
    private final WeakReference<Context> contextHolder;

    public DebuggerCheckDelegate(Context context, DKRuntime.Callback callback) {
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

        int retCode = 0;
        // One random expected value from 0 to 998 is used for both detector calls. A detector
        // passes only by returning exactly that value: for example, cs 52 needs 52 back.
        int cs = (int) (Math.random() * 999);

        //是否允许debug
        if(RuntimeCheckManager.getInstance().isCheckDebuggable()) {
            retCode = DebugDetector.isDebuggable(application, cs);
            if (retCode != cs) {
                publishProgress(1, UnsafeFactor.DEBUGGABLE);
                return true;
            }
        }

        // When this flag is true, the attached-debugger check runs and its raw return is logged.
        if(RuntimeCheckManager.getInstance().isDebuggerConnected()){
            int isDebuggerConnected = DebugDetector.isDebuggerConnected(cs);
            LogUtils.i(TAG, "isDebuggerConnected = " + isDebuggerConnected);
            if (isDebuggerConnected != cs) {
                // Index 3 is only logged. The callback receives DEBUGGER_CONNECTED, which is 2.
                publishProgress(3, UnsafeFactor.DEBUGGER_CONNECTED);
                return true;
            }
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
        LogUtils.d(TAG, "check index = " + index + ", result = " + result);
        if (result == 0) {
            // The weakly held context may already be null. DebugKeyCheckDelegate then falls back
            // to the SDK context.
            new DebugKeyCheckDelegate(contextHolder.get(), callback).execute();
            return;
        }
        if (callback == null) {
            // With no callback, the failure surfaces as an exception on the main thread.
            throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
        }
        callback.onError(result, UnsafeFactor.getUnSafeDes(result));
    }
}
