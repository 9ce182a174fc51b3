/*
 * A singleton that forwards object requests to one settable BleObjectListener and also offers a
 * blocking form. prepare does nothing when no listener is set. syncPrepare runs prepare on a
 * cached thread and waits on a private lock until the callback stores a result and notifies.
 */
package com.quariria.key.internal.blekey.api.icce.hw.objects;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public class HwObjectsManager {
    /**
     * Set through setBleObjectListener; while it is null, prepare invokes no callback.
     */
    private BleObjectListener bleObjectListener;

    public static HwObjectsManager getInstance(){
        return Holder.holder;
    }

    public void prepare(String pid, ObjectData requestObject, ObjectsCallback objectsCallback){
        if(bleObjectListener!=null){
            bleObjectListener.prepare(pid,requestObject,objectsCallback);
        }
    }

    public void setBleObjectListener(BleObjectListener bleObjectListener) {
        this.bleObjectListener = bleObjectListener;
    }

    // blocks the caller until the listener delivers a result
    public ObjectData syncPrepare(final String pid, final ObjectData requestObject){
        final Object mutex = new Object();
        // A one-element array lets the anonymous callback write the result. It starts as an empty
        // ObjectData, which is what gets returned if the wait is interrupted.
        final ObjectData[] result = {new ObjectData()};
        // The lock is held before the task starts, so the callback's notifyAll cannot run until
        // wait releases it, and the notification cannot be missed.
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    HwObjectsManager.getInstance().prepare(pid, requestObject, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData objectData) {
                            result[0] = objectData;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });
            synchronized (mutex) {
                try {
                    mutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag so callers can still see the interruption.
                    Thread.currentThread().interrupt();
                }
            }
        }
        return result[0];
    }

    private static class Holder{
        private final static HwObjectsManager holder = new HwObjectsManager();
    }
}
