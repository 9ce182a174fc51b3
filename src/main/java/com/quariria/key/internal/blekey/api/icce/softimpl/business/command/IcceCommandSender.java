/*
 * Sends a BLE command for a device pid synchronously and reports a single error code to a
 * callback. Before sending, it asks IcceObjectsManager on a cache thread whether the data needs
 * dependency data. If so, that data is sent first through the same path, and its response is
 * merged with the original through a compose request. Each manager query blocks the caller on a
 * private lock until its callback fires. After a successful transport response, status bytes in
 * the payload decide the code, and an acknowledgement command is posted on a cache thread before
 * the callback runs.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.command;

import com.google.gson.Gson;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.object.IcceObjectRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.object.IcceObjectResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.objects.IcceObjectsManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

import java.util.ArrayList;
import java.util.List;

public class IcceCommandSender {

    private static final String TAG = "IcceCommandSender";

    /**
     * Blocks the calling thread until the manager answers the dependency query, then returns the
     * manager's ObjectData with its code and any dependency data.
     */
    private ObjectData checkBleDataHasDependency(final String pid, final QuaririaBleData data) {
        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_QUERY_HAS_DEPENDENCY_DATA_REQUEST);
        objectData.setData(data);

        final Object mutex = new Object();
        // A one-element array lets the anonymous callback, which may only capture effectively
        // final variables, hand its result back to this thread.
        final ObjectData[] resultData = new ObjectData[1];
        // The lock is taken before the task is posted, and the callback must take the same lock to
        // notify. The notification therefore cannot happen before wait releases the lock, and a
        // fast answer is not lost.
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    IcceObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData objectData) {
                            resultData[0] = objectData;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });

            try {
                // If this thread is interrupted, the stack trace is printed and whatever
                // resultData holds, possibly null, is returned.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return resultData[0];
    }

    /**
     * Sends the original data and the dependency result to the manager as a two-element list, in
     * that order, and blocks until it returns the composed data.
     */
    private QuaririaBleData getNewBleData(final String pid, final QuaririaBleData data1, QuaririaBleData data2) {
        final Object mutex = new Object();

        final ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_DATA_COMPOSE);
        List<QuaririaBleData> list = new ArrayList<>();
        list.add(data1);
        list.add(data2);
        objectData.setData(list);

        final QuaririaBleData[] resultData = new QuaririaBleData[1];
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    IcceObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData newDataObject) {
                            resultData[0] = (QuaririaBleData) newDataObject.getData();

                            synchronized (mutex) {
                                mutex.notifyAll();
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
        return resultData[0];
    }

    private void responseCommandExecuteResult(String pid) {
        // 回复命令执行结果
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The acknowledgement has message 3, command 3 and a fixed payload, and it is
                // marked as not needing a response, so no answer is awaited.
                QuaririaBleData bleData = new QuaririaBleData.Builder().setMessageId((byte) 3).setCommandId((byte) 3)
                        .setNeedResponse(false).setPayload(ByteTools.hexStringToBytes("0001010103010100")).build();
                IcceObjectRequest request = new IcceObjectRequest(pid, bleData);
                IcceBleManager.getInstance().execute(pid, request, IcceObjectResponse.class);
            }
        });
    }

    /**
     * Sends one command and returns its response. A dependency is sent first by calling this
     * method recursively, so a dependency that has its own dependency is resolved the same way.
     */
    private IcceObjectResponse syncSend(String pid, QuaririaBleData bleData) {
        IcceObjectResponse response;

        try {
            ObjectData objectData = checkBleDataHasDependency(pid, bleData);
            if (objectData.getCode() == ObjectCode.CODE_REQUEST_DEPENDENCY_DATA) {
                IcceBleResponse dependencyResponse = syncSend(pid, (QuaririaBleData) objectData.getData());
                // If the dependency fails, its response is only logged, and the original data is
                // still sent unchanged.
                if (dependencyResponse.getResultCode() == ObjectCode.SUCCESS) {
                    // Rebuilds a data object from the dependency response's ids and payload so
                    // that it can be composed with the original.
                    QuaririaBleData newBleData = new QuaririaBleData.Builder()
                            .setMessageId(dependencyResponse.getMessageId())
                            .setCommandId(dependencyResponse.getCommandId())
                            .setPayload(dependencyResponse.getPayload()).build();

                    bleData = getNewBleData(pid, bleData, newBleData);
                } else {
                    LogUtils.i(TAG, "hw send command dependency response is " + new Gson().toJson(dependencyResponse));
                }
            }

            IcceObjectRequest request = new IcceObjectRequest(pid, bleData);
            response = IcceBleManager.getInstance().execute(pid, request, IcceObjectResponse.class);
        } catch (Exception e) {
            response = new IcceObjectResponse();
            response.setResultCode(BleKeyErrorCode.Failed);
            LogUtils.i(TAG, "sync send ble data exception " + e.getMessage());
        }

        return response;
    }

    /**
     * Runs synchronously on the caller's thread, waiting on every manager query and on the
     * transfer before the callback fires exactly once.
     */
    public void send(String pid, QuaririaBleData bleData, QuaririaInternalCallback callback) {

        // The callback reports Failed in this case.
        if (bleData == null) {
            LogUtils.i(TAG, "icce command sender bleData is null");
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }

        IcceBleResponse response = syncSend(pid, bleData);
        // On a transport failure the response's own code goes to the callback, and no
        // acknowledgement is sent.
        if (!response.isSuccess()) {
            callback.onResult(response.getResultCode());
            return;
        }
        int errCode = BleKeyErrorCode.Success;

        try {
            byte[] payload = response.getPayload();
            LogUtils.i(TAG, "IcceCommandResponse, payload:" + ByteTools.hexBytes2String(payload));

            // Byte 8 of the payload is the command status. A null payload or one shorter than 10
            // bytes throws inside the try and becomes Failed.
            int status = payload[8];
            if (status != 0) {
                // Masking reads byte 9 as unsigned: a byte of 0x85, which Java holds as -123,
                // becomes 133, so errCode is 400133.
                errCode = 400000 + ((int) payload[9] & 0xFF);
                LogUtils.i(TAG, "send command fail, errorCode is " + errCode);
            }
        } catch (Exception e) {
            errCode = BleKeyErrorCode.Failed;
            LogUtils.e(TAG, e.getMessage());
        }
        // The acknowledgement is posted after every successful transport response, even when the
        // status reports an error. It runs asynchronously, so the callback does not wait for it.
        responseCommandExecuteResult(pid);
        callback.onResult(errCode);

    }
}
