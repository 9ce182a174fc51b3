/*
 * Routes ICCE requests to the BleOperator registered for a pid and returns typed responses.
 * Operators are added and removed through register and unRegister, in one concurrent map held by
 * the single shared instance. enqueue checks that an operator exists and then calls doWrite.
 * doWrite copies the request into a BleRequest on a new thread. When the operator answers, doWrite
 * builds a fresh response of the requested class from the result code and body. execute follows
 * the same path but blocks the caller until that response arrives.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.BleOperator;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IcceBleManager {
    /**
     * Keyed by the exact pid string. register replaces any operator already stored for the same
     * pid.
     */
    private final Map<String,BleOperator> bleOperators = new ConcurrentHashMap<>();
    private static final String TAG = "IcceBleManager";

    public static IcceBleManager getInstance()
    {
        return Holder.holder;
    }

    /**
     * Holder idiom: the instance is created when Holder is first loaded, on the first getInstance
     * call, and the JVM initialises it only once.
     */
    private static class Holder {
        private static final IcceBleManager holder = new IcceBleManager();
    }

    /**
     * The work runs on its own thread, so the callback is invoked from a background thread rather
     * than from the caller. Responses are made with Class.newInstance, so T needs an accessible
     * no-argument constructor. If creating it fails, the callback receives null.
     */
    private <T extends IcceBleResponse> void doWrite(final String pid,
                                                         final IcceBleRequest request,
                                                         final Class<T> clazz,
                                                         final BleCallback<T> callback)
    {
        new Thread(new Runnable() {
            @Override
            public void run() {
                T response = null;
                try {
                    response = clazz.newInstance();
                } catch (IllegalAccessException |InstantiationException e){
                    e.printStackTrace();
                }
                // The operator is looked up again because it may have been unregistered since
                // enqueue checked it. In that case the result is Failed rather than
                // BleDidDisconnect.
                BleOperator operatorManager = getBleOperator(pid);
                if (operatorManager == null)
                {
                    if (response != null)
                    {
                        response.setPid(pid);
                        response.setResultCode(BleKeyErrorCode.Failed);
                    }
                    callback.onResult(response);
                    return;
                }
                // A null body array is reported as InvalidCommand without touching the operator.
                List<byte[]> bodyArray = request.getBodyArray();
                if (bodyArray == null) {
                    if (response != null) {
                        response.setPid(pid);
                        response.setResultCode(BleKeyErrorCode.InvalidCommand);
                    }
                    callback.onResult(response);
                    return;
                }
                BleRequest newRequest = new BleRequest.Builder().build();
                newRequest.setBodyArray(bodyArray);
                newRequest.setNeedResponse(request.isNeedResponse());
                newRequest.setTimeout(request.getTimeout());
                newRequest.setReverseNotifyCallback(request.getReverseCallback());
                operatorManager.write(newRequest, new Callback() {
                    @Override
                    public void onResponse(BleResponse bleResponse) {
                        T response = null;
                        try {
                            response = clazz.newInstance();
                        } catch (IllegalAccessException |InstantiationException e){
                            e.printStackTrace();
                        }
                        // A fresh response is built for each answer. Its result code and raw body
                        // come from the operator's BleResponse.
                        if (response != null) {
                            response.setPid(pid);
                            response.setResultCode(bleResponse.getResultCode());
                            response.parseResponse(bleResponse.getResultBody());
                        }
                        callback.onResult(response);
                    }
                });
            }
        }).start();
    }

    /**
     * enqueue Method
     * @param pid           pid
     * @param request       request
     * @param clazz         clazz
     * @param callBack      callBack
     * @param <T>           T
     */
    public<T extends IcceBleResponse> void enqueue(final String pid, final IcceBleRequest request,
                                                   final Class<T> clazz, final BleCallback<T> callBack)
    {
        // A missing operator is answered at once, on the caller's thread, with BleDidDisconnect,
        // unlike the background callbacks from doWrite.
        if (getBleOperator(pid) == null)
        {
            T response = null;
            try {
                response = clazz.newInstance();
                response.setPid(pid);
                response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
            } catch (IllegalAccessException |InstantiationException e){
                e.printStackTrace();
            }
            callBack.onResult(response);
            return;
        }
        doWrite(pid,request,clazz,callBack);
    }

    public<T extends IcceBleResponse> T execute(final String pid, final IcceBleRequest request,
                                                final Class<T> clazz)
    {
        T response = null;
        final List<T> resultArray = new ArrayList<>();
        BleOperator operatorManager = getBleOperator(pid);
        if (operatorManager == null)
        {
            try {
                response = clazz.newInstance();
                response.setPid(pid);
                response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
            } catch (IllegalAccessException |InstantiationException e){
                e.printStackTrace();
            }
            return response;
        } else {
            // The caller holds mutex until wait releases it, and the worker must take the same
            // lock before notifyAll. The notification therefore cannot arrive before the caller is
            // waiting.
            final Object mutex = new Object();
            synchronized (mutex)
            {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        doWrite(pid, request,clazz, new BleCallback<T>() {
                            @Override
                            public void onResult(T response) {
                                resultArray.add(response);
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        });
                    }
                }).start();
                try {
                    // If the wait is interrupted, the interrupt flag is restored and execution
                    // falls through. With no result recorded yet, the method returns null.
                    mutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
            // resultArray carries the single response out of the callback. It is empty when the
            // wait ended before onResult ran.
            if (resultArray.size()>0){
                response =resultArray.get(0);
            }
            return response;
        }
    }

    public BleOperator getBleOperator(String pid)
    {
        return bleOperators.get(pid);
    }

    public void register(String pid, BleOperator bleOperator)
    {
        LogUtils.i(TAG,"enter register pid is "+ pid);
        bleOperators.put(pid,bleOperator);
    }

    /**
     * After removal, enqueue and execute report BleDidDisconnect for this pid. A doWrite thread
     * that has not yet fetched the operator reports Failed.
     */
    public void unRegister(String pid)
    {
        bleOperators.remove(pid);
    }
}
