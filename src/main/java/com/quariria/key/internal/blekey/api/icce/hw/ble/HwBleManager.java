/*
 * Keeps a registry of BleOperator instances keyed by pid and turns HwBleRequest objects into
 * writes on the matching operator. Callers either enqueue a request and receive a typed response
 * through BleCallback, or call execute and block until that response arrives. Each response object
 * is created reflectively from the given class, so that class needs an accessible no-argument
 * constructor; if creation fails, callers receive null. A pid with no registered operator yields a
 * BleDidDisconnect response without any write, so register must run before requests for that pid.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.ble.request.HwBleRequest;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.BleOperator;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HwBleManager {
    
    private static final String TAG = "IcceBleManager";
    /**
     * ConcurrentHashMap allows registration on one thread while writer threads look up operators.
     * It rejects null keys and values, so a null pid or operator makes register throw
     * NullPointerException.
     */
    private final Map<String, BleOperator> bleOperators = new ConcurrentHashMap<>();

    /**
     * Uses the holder idiom: class initialization creates the single instance lazily and
     * thread-safely on the first call.
     */
    public static HwBleManager getInstance() {
        return Holder.holder;
    }

    private static class Holder {
        private static final HwBleManager holder = new HwBleManager();
    }

    /**
     * When no operator is registered, the callback runs at once on the calling thread. Otherwise
     * it comes later, after doWrite starts its thread.
     */
    public <T extends HwBleResponse> void enqueue(final String pid, HwBleRequest request, Class<T> clazz, BleCallback<T> callback) {
        if (getBleOperator(pid) == null) {
            T result = null;
            try {
                result = clazz.newInstance();
                result.setPid(pid);
                result.setResultCode(BleKeyErrorCode.BleDidDisconnect);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
            // Receives null if the response class could not be instantiated.
            callback.onResult(result);
        } else {
            doWrite(pid, request, clazz, callback);
        }
    }

    // Blocks the caller until the asynchronous write delivers its response.
    public <T extends HwBleResponse> T execute(final String pid, final HwBleRequest request, final Class<T> clazz) {
        HwBleResponse bleResponse;
        // Filled by the write callback and read after the wait; only its first entry is used.
        final List<HwBleResponse> resultArray = new ArrayList<>();
        if (getBleOperator(pid) == null) {
            bleResponse = null;
            try {
                bleResponse = clazz.newInstance();
                bleResponse.setPid(pid);
                bleResponse.setResultCode(BleKeyErrorCode.BleDidDisconnect);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            final Object mutex = new Object();
            // The lock is held while the worker thread starts and is released only inside wait.
            // The callback's synchronized notify therefore cannot run before this thread is
            // waiting, so the notification is not lost.
            synchronized (mutex) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        doWrite(pid, request, clazz, new BleCallback<T>() {
                            @Override
                            public void onResult(T result) {
                                resultArray.add(result);
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        });
                    }
                }).start();
                try {
                    mutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag. If the wait ended before a response arrived,
                    // the list is empty and null is returned.
                    Thread.currentThread().interrupt();
                }
            }
            // Also yields null when the delivered response was itself null, for example when clazz
            // could not be instantiated.
            bleResponse = resultArray.size() > 0 ? resultArray.get(0) : null;
        }
        return (T) bleResponse;
    }

    /**
     * Does all work on a new thread, so callers never block on the write itself. The operator is
     * looked up again there because it may have been unregistered after the caller's check; in
     * that case the code is Failed rather than BleDidDisconnect.
     */
    private <T extends HwBleResponse> void doWrite(final String pid, HwBleRequest request, Class<T> clazz, final BleCallback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    // This instance serves only the failure branches; a completed write gets a
                    // fresh one in the response callback.
                    result = clazz.newInstance();
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
                final BleOperator bleOperator = getBleOperator(pid);
                if (bleOperator == null) {
                    if (result != null) {
                        result.setPid(pid);
                        result.setResultCode(BleKeyErrorCode.Failed);
                    }
                    callback.onResult(result);
                } else {
                    List<byte[]> bodyArray = request.getBodyArray();
                    // A request without a body is reported as InvalidCommand without touching the
                    // operator.
                    if (bodyArray == null) {
                        if (result != null) {
                            result.setPid(pid);
                            result.setResultCode(BleKeyErrorCode.InvalidCommand);
                        }
                        callback.onResult(result);
                    } else {
                        // Copies the body packets, response flag, timeout and reverse-notify
                        // callback into a transport-level BleRequest.
                        BleRequest bleRequest = new BleRequest.Builder().build();
                        bleRequest.setBodyArray(bodyArray);
                        bleRequest.setNeedResponse(request.isNeedResponse());
                        bleRequest.setTimeout(request.getTimeout());
                        bleRequest.setReverseNotifyCallback(request.getReverseCallback());
                        bleOperator.write(bleRequest, new Callback() {
                            @Override
                            public void onResponse(BleResponse response) {
                                T result = null;
                                try {
                                    result = clazz.newInstance();
                                } catch (IllegalAccessException | InstantiationException e) {
                                    e.printStackTrace();
                                }
                                if (result != null) {
                                    result.setPid(pid);
                                    // The transport result code passes through unchanged, and
                                    // parseResponse receives the body even when that code is not a
                                    // success.
                                    result.setResultCode(response.getResultCode());
                                    result.parseResponse(response.getResultBody());
                                }
                                callback.onResult(result);
                            }
                        });
                    }
                }

            }
        }).start();

    }

    public BleOperator getBleOperator(String pid) {
        return bleOperators.get(pid);
    }

    public void register(String pid, BleOperator bleOperator) {
        LogUtils.i(TAG,"enter register pid is "+pid);
        // A later register for the same pid replaces the earlier operator. After unRegister,
        // requests for that pid get BleDidDisconnect at the entry check.
        bleOperators.put(pid, bleOperator);
    }

    public void unRegister(String pid) {
        bleOperators.remove(pid);
    }

}
