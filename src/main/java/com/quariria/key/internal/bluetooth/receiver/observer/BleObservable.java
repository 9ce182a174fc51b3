/*
 * Keeps at most one BleObserver per pid and forwards payloads to it asynchronously. Registration
 * and removal are synchronized and keyed by pid. notifyObserver posts delivery to the executor's
 * single thread, so observers receive payloads off the caller's thread.
 */
package com.quariria.key.internal.bluetooth.receiver.observer;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BleObservable {

    private final Map<String, BleObserver> observerMap = new ConcurrentHashMap<>(1);

    /**
     * A second registration for a pid that is already present is ignored, so the first observer
     * stays until removeBleObserver is called.
     */
    public synchronized void addBleObserver(String pid, BleObserver bleObserver) {
        if (observerMap.get(pid) == null) {
            LogUtils.i(this, "enter addBleObserver");
            observerMap.put(pid, bleObserver);
        }
    }

    public synchronized void removeBleObserver(String pid) {
        if (observerMap.get(pid) != null) {
            LogUtils.i(this, "enter removeBleObserver");
            observerMap.remove(pid);
        }
    }

    /**
     * Delivery runs later in an QuaririaExecutors task. The observer is looked up again there
     * because it may be removed before the task runs.
     */
    public synchronized void notifyObserver(final String pid, final byte[] value) {
        // Payloads for a pid with no observer are dropped without scheduling a task.
        if (observerMap.get(pid) != null) {
            QuaririaExecutors.getInstance().runOnSingleThread(new Runnable() {
                @Override
                public void run() {
                    BleObserver observer = observerMap.get(pid);
                    if (null != observer) {
                        observer.notifyObserver(value);
                    }
                }
            });
        }
    }
}
