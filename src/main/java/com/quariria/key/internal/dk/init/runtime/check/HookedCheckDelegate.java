/*
 * Fourth link of the check chain, and a broad re-check. When RuntimeCheckManager enables the hook
 * check, it runs each enabled test again (debuggable, debugger attached, debug key, emulator),
 * then root, both hook detectors and virtual environment, and stops at the first failure. Unlike
 * the earlier links it expects 1 rather than a random value. Root detection reports through a
 * listener, so queryDeviceHasRoot blocks the background thread on rootMutex until the listener
 * answers. A pass starts RootCheckDelegate; a failure goes to callback.onError, or is thrown as a
 * RuntimeException when there is no callback.
 */
package com.quariria.key.internal.dk.init.runtime.check;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvetro.dexguard.runtime.detection.HookDetector;
import com.jalvetro.dexguard.runtime.detection.RootDetector;
import com.jalvetro.dexguard.runtime.detection.DebugDetector;
import com.jalvetro.dexguard.runtime.detection.EmulatorDetector;
import com.jalvetro.dexguard.runtime.detection.VirtualEnvironmentDetector;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.init.runtime.DKRuntime;
import com.quariria.key.internal.dk.init.runtime.UnsafeFactor;
import com.quariria.key.internal.dk.init.runtime.feature.RuntimeCheckManager;

import java.lang.ref.WeakReference;

/**
 * 应用环境检测代理
 */
class HookedCheckDelegate  extends AsyncTask<Void, Integer, Boolean> {

    private static final String TAG = "HookedCheck";
    private final DKRuntime.Callback callback;
    /**
     * Per-instance lock shared by queryDeviceHasRoot and its listener, so each task waits only on
     * its own root query.
     */
    final Object rootMutex = new Object();
    private final WeakReference<Context> contextHolder;

    HookedCheckDelegate(Context context, DKRuntime.Callback callback) {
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

        // If hooks are not checked, the whole list is skipped, including the debug and emulator
        // re-checks below. The chain then goes straight on to the next link.
        if(!RuntimeCheckManager.getInstance().isCheckHook()){
            //安全
            publishProgress(0, 0);
            return true;
        }

        //是否允许debug
        if(RuntimeCheckManager.getInstance().isCheckDebuggable()) {
            retCode = DebugDetector.isDebuggable(application, 1);
            if (retCode != 1) {
                publishProgress(1, UnsafeFactor.DEBUGGABLE);
                return true;
            }
        }

        if(RuntimeCheckManager.getInstance().isDebuggerConnected()){
            int r = DebugDetector.isDebuggerConnected(1);
            if (r != 1) {
                // Index 3 is logged, and the callback receives DEBUGGER_CONNECTED, code 2.
                publishProgress(3, UnsafeFactor.DEBUGGER_CONNECTED);
                return true;
            }
        }

        if(RuntimeCheckManager.getInstance().isCheckDebugKey()) {
            //是否debug签名
            retCode = DebugDetector.isSignedWithDebugKey(application, 1);
            if (retCode != 1) {
                publishProgress(4, UnsafeFactor.SIGN_WITH_DEBUG_KEY);
                return true;
            }
        }

        if(RuntimeCheckManager.getInstance().isCheckRunInEmulator()) {
            //是否模拟器
            retCode = EmulatorDetector.isRunningInEmulator(application, 1);
            if (retCode != 1) {
                publishProgress(5, UnsafeFactor.RUN_IN_EMULATOR);
                return true;
            }
        }

        //是否Root
        if(RuntimeCheckManager.getInstance().isCheckRoot()) {
            boolean isRoot = queryDeviceHasRoot(application);
            if (isRoot) {
                // Index 6 is logged, and the callback receives DEVICE_ROOTED, code 5.
                publishProgress(6, UnsafeFactor.DEVICE_ROOTED);
                return true;
            }
        }

        // Always true here, because a false flag already returned earlier in this method.
        if(RuntimeCheckManager.getInstance().isCheckHook()) {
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
        }
        if(RuntimeCheckManager.getInstance().isCheckRunInVirtualEnvironment()) {
            // 虚拟环境判断
            retCode = VirtualEnvironmentDetector.isRunningInVirtualEnvironment(application, 1);
            if (retCode != 1) {
                publishProgress(9, UnsafeFactor.RUN_IN_VIRTUAL_ENVIRONMENT);
                return true;
            }
        }
        //安全
        publishProgress(0, 0);
        return true;
    }

    /**
     * Logs both values and reports a root finding when they differ. For example, okValue 3 with
     * returnValue 7 gives true, and 3 with 3 gives false.
     */
    private static boolean checkOkValueNotEqualsReturnValue(int okValue, int returnValue){
        LogUtils.i("RootCheck", "okValue is " + okValue + ", returnValue is " + returnValue);
        return okValue != returnValue;
    }


    // 在缓存线程中异步执行root检测，并阻塞等待结果
    private boolean queryDeviceHasRoot(Context application){
        // A one-element array lets the anonymous listener write a result that this method reads
        // after waking.
        final boolean[] result = new boolean[1];
        // The lock is held while the task is submitted and is released by wait. The listener's
        // notifyAll needs the same lock, so it cannot run before this thread is waiting and is not
        // missed.
        synchronized (rootMutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    RootDetector.checkDeviceRooted(application, new RootDetector.RootDetectionListener() {
                        @Override
                        public void onRootDetectionResultReceived(int okValue, int returnValue) {
                            result[0] = checkOkValueNotEqualsReturnValue(okValue, returnValue);
                            synchronized (rootMutex) {
                                rootMutex.notifyAll();
                            }
                        }
                    });

                }
            });
            try {
                // There is no timeout: if the listener never fires, this background thread stays
                // blocked and no progress is ever published.
                rootMutex.wait();
            } catch (InterruptedException e) {
                // On an interrupt, result[0] keeps its default of false, so the device is treated
                // as not rooted.
                e.printStackTrace();
            }
        }
        return result[0];
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int index = values[0];
        int result = values[1];
        LogUtils.d(TAG, "check index = " + index + ",result = " + result);
        if (result == 0) {
            // The chain goes on to RootCheckDelegate, and as in the other links, the context
            // passed may already be null.
            new RootCheckDelegate(contextHolder.get(), callback).execute();
            return;
        }
        if (callback == null) {
            throw new RuntimeException(UnsafeFactor.getUnSafeDes(result));
        }
        // Codes 6 and 7 both reach the callback with the same hook message.
        callback.onError(result, UnsafeFactor.getUnSafeDes(result));
    }
}
