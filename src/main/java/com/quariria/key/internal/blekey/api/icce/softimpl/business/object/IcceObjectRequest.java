/*
 * Wraps a QuaririaBleData as a request for the BLE queue and lets an object handler decide which
 * incoming frames belong to it. The constructor copies the ids, signs, timeout, response flag and
 * payload into the base request through its setters. isIntermediateResponse and isResponse each
 * convert a received frame, pair it with the stored request data, and pass both to
 * IcceObjectsManager under a query code. Each then blocks the calling thread until the manager's
 * callback reports the answer through the ObjectData code.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.IcceBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.softimpl.objects.IcceObjectsManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.ArrayList;
import java.util.List;

public class IcceObjectRequest extends IcceBleRequest {

    private static final String TAG = "IcceObjectRequest";
    /**
     * Kept so that each incoming frame can be judged against the request that produced it.
     */
    private final QuaririaBleData requestBleData;
    private byte[] payload;

    public IcceObjectRequest(String pid, QuaririaBleData quaririaBleData) {
        super(pid);
        this.requestBleData = quaririaBleData;
        setMessageId(quaririaBleData.getMessageId());
        setCommandId(quaririaBleData.getCommandId());
        setTimeout(quaririaBleData.getTimeout());
        setNeedResponse(quaririaBleData.isNeedResponse());
        setDirectionSign(quaririaBleData.getDirectionSign());
        setEncryptSign(quaririaBleData.getEncryptSign());
        setResponseSign(quaririaBleData.getResponseSign());
        setPayload(quaririaBleData.getPayload());
    }


    /**
     * Returns the bytes that the constructor copied from the request data, or whatever setPayload
     * last stored.
     */
    @Override
    protected byte[] getPayload() {
        return payload;
    }

    @Override
    public boolean isIntermediateResponse(final byte[] data) {
        final Object mutex = new Object();
        // A one-element array lets the anonymous callback write the answer back. It stays false
        // unless a matching callback sets it.
        final boolean[] result = new boolean[1];
        // The caller holds this lock while it starts the worker and releases it only inside
        // mutex.wait(). The callback must take the same lock to notify, so even a callback that
        // fires at once cannot notify before the wait has begun.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The manager receives a two-item list with the original request first and the
                    // converted reply second.
                    QuaririaBleData bleData = IcceBytesToBleData.covert(pid, data);
                    List<QuaririaBleData> list = new ArrayList<>();
                    list.add(requestBleData);
                    list.add(bleData);
                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE);
                    objectData.setData(list);
                    IcceObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData objectData) {
                            // Callbacks that carry any other query code are ignored and leave the
                            // caller waiting.
                            if (objectData.getWhat() == ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE) {
                                LogUtils.i(TAG, "query is intermediate response result is " + objectData.getCode());
                                // A Success code means the frame counts as an intermediate
                                // response, and any other code means it does not.
                                result[0] = objectData.getCode() == BleKeyErrorCode.Success;
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();


            try {
                // There is no timeout. The method returns only after a notification, an interrupt
                // or a spurious wakeup. After an interrupt, result[0] is still false unless the
                // callback has already set it.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        return  result[0];
    }

    /**
     * Runs the same blocking query as isIntermediateResponse, but with MSG_QUERY_IS_RESPONSE and
     * without logging the code. It returns true only when the manager reports Success.
     */
    @Override
    public boolean isResponse(final byte[] data) {
        final Object mutex = new Object();
        final boolean[] result = new boolean[1];
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    QuaririaBleData bleData = IcceBytesToBleData.covert(pid, data);
                    List<QuaririaBleData> list = new ArrayList<>();
                    list.add(requestBleData);
                    list.add(bleData);
                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_IS_RESPONSE);
                    objectData.setData(list);
                    IcceObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData objectData) {
                            if (objectData.getWhat() == ObjectWhat.MSG_QUERY_IS_RESPONSE) {
                                result[0] = objectData.getCode() == BleKeyErrorCode.Success;
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();


            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


        return  result[0];
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
