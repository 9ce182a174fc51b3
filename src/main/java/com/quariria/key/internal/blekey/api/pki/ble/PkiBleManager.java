/*
 * Routes PKI requests to the BleOperator registered for a device pid and turns each raw
 * BleResponse into the caller's response class. Operators are kept in a concurrent map that
 * register fills and unRegister empties. enqueue delivers the result to a BleCallback from a
 * worker thread, while execute blocks the calling thread until that same callback fires. Responses
 * are created reflectively from the given class, so each class needs an accessible no-argument
 * constructor. When no operator is found, a response carrying BleDidDisconnect is produced
 * instead.
 */
package com.quariria.key.internal.blekey.api.pki.ble;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.bluetooth.BleOperator;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.Callback;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PkiBleManager {

    /**
     * Holder idiom: the instance is built when getInstance first loads this class, and JVM class
     * initialization guarantees only one is created.
     */
    private static class Holder {
        private final static PkiBleManager holder = new PkiBleManager();
    }

    public static PkiBleManager getInstance() {
        return Holder.holder;
    }

    private final Map<String, BleOperator> bleOperators = new ConcurrentHashMap<>();

    /**
     * Builds the fallback reply used when no operator is registered. If reflection fails, the
     * stack trace is printed and null is returned, so callers may receive null.
     */
    private <T extends PkiBleResponse> T defaultResult(final String pid, final Class<T> clazz) {
        T response = null;
        try {
            response = clazz.newInstance();
            response.setPid(pid);
            response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Starts a new thread on each call. The operator is looked up again inside that thread, so one
     * unregistered after enqueue checked still yields the BleDidDisconnect reply rather than a
     * write.
     */
    private <T extends PkiBleResponse> void doWrite(final String pid, final PkiBleRequest request, final Class<T> clazz, final BleCallback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Copies the body, response flag, timeout and reverse-notify callback from the PKI
                // request into the transport request.
                BleRequest bleRequest = new BleRequest();
                bleRequest.setBodyArray(request.getBodyArray());
                bleRequest.setNeedResponse(request.isNeedResponse());
                bleRequest.setTimeout(request.getTimeout());
                bleRequest.setReverseNotifyCallback(request.getReverseCallback());

                BleOperator bleOperator = getBleOperator(pid);
                if (bleOperator == null) {
                    LogUtils.i(this, "doWrite bleOperator is null " +pid);
                    callback.onResult(defaultResult(pid, clazz));
                    return;
                }

                // The callback runs only when the response class can be instantiated; otherwise
                // the failure is printed and the caller is never called back.
                bleOperator.write(bleRequest, new Callback() {
                    @Override
                    public void onResponse(BleResponse response) {
                        T pkiBleResponse = null;
                        try {
                            pkiBleResponse = clazz.newInstance();
                        } catch (IllegalAccessException | InstantiationException e) {
                            e.printStackTrace();
                        }
                        if (pkiBleResponse != null) {
                            pkiBleResponse.setPid(pid);
                            pkiBleResponse.setResultCode(response.getResultCode());
                            pkiBleResponse.parseResponse(response.getResultBody());
                            callback.onResult(pkiBleResponse);
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Asynchronous entry point. With an operator present, the result arrives later on a worker
     * thread. Without one, callback runs at once on the caller's thread with a BleDidDisconnect
     * response, or with null if instantiation failed.
     */
    public <T extends PkiBleResponse> void enqueue(final String pid, final PkiBleRequest request, final Class<T> clazz, final BleCallback<T> callback) {
        if (getBleOperator(pid) != null) {
            doWrite(pid, request, clazz, callback);
            return;
        }

        T response = null;
        try {
            response = clazz.newInstance();
            response.setPid(pid);
            response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        callback.onResult(response);
    }

    /**
     * Synchronous variant. It returns the first response delivered through doWrite, or a
     * BleDidDisconnect reply when no operator is registered. It returns null if the wait is
     * interrupted before any result arrives.
     */
    public <T extends PkiBleResponse> T execute(final String pid, final PkiBleRequest request, final Class<T> clazz) {
        T response = null;

        final List<T> resultArray = new ArrayList<>();
        final Object mutex = new Object();

        BleOperator bleOperator = getBleOperator(pid);
        if (bleOperator == null) {
            LogUtils.i(PkiBleManager.this, "execute bleOperator is null " +pid);
            return defaultResult(pid, clazz);
        }
        if (bleOperator != null) {//此处判断有点多余
            // The worker is started while mutex is held, and the callback must take mutex before
            // it can notify. So notifyAll cannot run before the caller is parked in wait, which is
            // what releases the lock.
            synchronized (mutex) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        doWrite(pid, request, clazz, new BleCallback<T>() {
                            @Override
                            public void onResult(T bleResponse) {
                                //写入接收到的数据
                                resultArray.add(bleResponse);

                                synchronized (mutex) {
                                    //唤醒阻塞线程
                                    mutex.notifyAll();
                                }
                            }
                        });
                    }
                }).start();
                try {
                    //调用线程进入等待
                    mutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag so code further up can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
            }
            return resultArray.size() > 0 ? resultArray.get(0) : response;
        } else {
            try {
                response = clazz.newInstance();
                response.setPid(pid);
                response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
                return response;
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    public BleOperator getBleOperator(String pid) {
        return bleOperators.get(pid);
    }

    public void register(String pid, BleOperator bleOperator) {
        LogUtils.i(this, "enter register pid is " + pid);
        // A later register with the same pid replaces the earlier operator.
        bleOperators.put(pid, bleOperator);
    }

    public void unRegister(String pid) {
        bleOperators.remove(pid);
    }
}
