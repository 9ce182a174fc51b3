/*
 * Process-wide holder of the active RunTimeFeature, created lazily by Holder on the first
 * getInstance() call. It starts with every check enabled. init() blocks its caller until the
 * listener supplies a replacement, and each is... getter then reads from that replacement.
 */
package com.quariria.key.internal.dk.init.runtime.feature;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public class RuntimeCheckManager {

    private static class Holder {

        /**
         * Created when Holder is first loaded, which the JVM does once and under its
         * class-initialization lock.
         */
        private static final RuntimeCheckManager holder = new RuntimeCheckManager();

    }

    public static RuntimeCheckManager getInstance() {

        return Holder.holder;

    }

    private final String TAG = "RuntimeCheckManager";

    /**
     * Starts as the all-true default from the constructor and is replaced by init. The getters
     * dereference it, so a null payload from the listener makes them throw NullPointerException.
     */
    private RunTimeFeature runTimeFeature;

    /**
     * Posts a MSG_QUERY_GET_RUNTIME_FEATURE request on a cache thread and waits on a local mutex.
     * The lock is held from before posting until wait() releases it, so the callback's notifyAll
     * cannot be missed. Only a reply with the same what value stores the feature and wakes the
     * caller; other replies leave it waiting. An interrupt ends the wait early with the current
     * feature in place.
     */
    public void init(final BleObjectListener listener) {

        LogUtils.i(TAG, "enter runtime check manager init");

        final Object mutex = new Object();

        synchronized (mutex) {

            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {


                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_GET_RUNTIME_FEATURE);
                    listener.prepare("", objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {

                            if (data.getWhat() == ObjectWhat.MSG_QUERY_GET_RUNTIME_FEATURE) {

                                // Written on the callback thread; the payload must be a
                                // RunTimeFeature or the cast throws there.
                                runTimeFeature = (RunTimeFeature) data.getData();

                                synchronized (mutex) {

                                    mutex.notifyAll();

                                }
                            }
                        }
                    });
                }
            });

            try {

                mutex.wait();

            } catch (InterruptedException e) {

                e.printStackTrace();

            }
        }

        LogUtils.i(TAG, "exit runtime check manager init");

    }

    public boolean isCheckDebugKey() {
        return runTimeFeature.isCheckDebugKey();
    }

    public boolean isCheckDebuggable() {
        return runTimeFeature.isCheckDebuggable();
    }

    public boolean isCheckHook() {
        return runTimeFeature.isCheckHook();
    }

    public boolean isCheckRoot() {
        return runTimeFeature.isCheckRoot();
    }

    public boolean isCheckRunInEmulator() {
        return runTimeFeature.isCheckRunInEmulator();
    }

    public boolean isCheckRunInVirtualEnvironment() {
        return runTimeFeature.isCheckRunInVirtualEnvironment();
    }

    /**
     * Named differently from the feature's isCheckDebuggerConnected but returns that same flag.
     */
    public boolean isDebuggerConnected() {
        return runTimeFeature.isCheckDebuggerConnected();
    }

    private RuntimeCheckManager() {

        // Sets every flag to true, matching the builder defaults, so all checks run until init
        // supplies other values.
        runTimeFeature = new RunTimeFeature.Builder()
                .setCheckDebuggable(true)
                .setCheckDebuggerConnected(true)
                .setCheckDebugKey(true)
                .setCheckRoot(true)
                .setCheckHook(true)
                .setCheckRunInEmulator(true)
                .setCheckRunInVirtualEnvironment(true)
                .build();
    }
}
