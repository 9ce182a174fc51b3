/*
 * Sends an RKE command payload through the legacy BLE queue and turns the decrypted reply into one
 * result code for the caller. The send method builds a LegacyRkeRequest from the payload and
 * timeout and enqueues it with LegacyBleManager; each reply comes back to processResponse. A
 * failed reply reports its own result code. A successful reply is first asked about by the objects
 * manager: an intermediate reply is dropped without a callback, and any other is parsed by the
 * objects manager into the final code. Both queries block the calling thread on a private monitor
 * until the objects manager answers from a separate thread.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.rke;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.dk.bean.QuaririaBleCommandResponse;
import com.quariria.key.internal.blekey.api.legacy.ble.BleCallback;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.command.rke.request.LegacyRkeRequest;
import com.quariria.key.internal.blekey.api.legacy.business.command.rke.response.LegacyRkeResponse;
import com.quariria.key.internal.blekey.api.legacy.objects.LegacyObjectsManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class LegacyRkeSender {

    private static final String TAG = "LegacyRkeSender";

    /**
     * Sends the plaintext to the objects manager as MSG_PARSE_RKE_RESPONSE and blocks until a
     * callback with that same what value arrives, then returns its code. Callbacks carrying any
     * other what value are ignored, so the wait goes on. A null plaintext returns Failed at once,
     * and no thread is started.
     */
    private int dealRkeResponse(String pid, byte[] plaintext) {
        if (plaintext == null) {
            LogUtils.e(TAG, "dealRkeResponse plaintext == null.");
            return BleKeyErrorCode.Failed;
        }

        final Object mutex = new Object();
        // One-element arrays let the anonymous callback write results, because the locals it
        // captures must be effectively final.
        final int[] result = new int[1];
        final boolean[] done = new boolean[1];
        // The waiter holds the mutex before it starts the worker, so the callback's synchronized
        // block can only set done after wait has released the monitor. The loop also absorbs
        // spurious wakeups.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(this, "dealRkeResponse response is " + ByteTools.hexBytes2String(plaintext));
                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_PARSE_RKE_RESPONSE);
                    objectData.setData(plaintext);
                    LegacyObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {
                            if (data.getWhat() == ObjectWhat.MSG_PARSE_RKE_RESPONSE) {
                                result[0] = data.getCode();
                                synchronized (mutex) {
                                    done[0] = true;
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();
            // If the waiting thread is interrupted, the loop ends and result[0] is returned as it
            // stands, which is the default 0 when no callback has run yet.
            try {
                while (!done[0]) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];
    }

    /**
     * Uses the same blocking handshake as dealRkeResponse with MSG_QUERY_IS_INTERMEDIATE_RESPONSE.
     * It returns true only when the answered code equals Success, and false for null plaintext or
     * for an interrupt before the answer.
     */
    private boolean isIntermediateResp(String pid, byte[] plaintext) {
        if (plaintext == null) {
            LogUtils.e(TAG, "isIntermediateResp plaintext == null.");
            return false;
        }

        final Object mutex = new Object();
        final boolean[] result = new boolean[1];
        final boolean[] done = new boolean[1];
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(this, "isIntermediateResp plaintext command response is " + ByteTools.hexBytes2String(plaintext));
                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE);
                    objectData.setData(plaintext);
                    LegacyObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {
                            if (data.getWhat() == ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE) {
                                result[0] = (data.getCode() == BleKeyErrorCode.Success);
                                synchronized (mutex) {
                                    done[0] = true;
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();
            try {
                while (!done[0]) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];
    }


    /**
     * A null response reports Failed. The caller's callback then fires once for each failed or
     * final reply, and not at all for intermediate ones.
     */
    private void processResponse(final String pid, LegacyRkeResponse response, QuaririaInternalCallback callback) {
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }

        QuaririaBleCommandResponse commandResponse = new QuaririaBleCommandResponse();
        if (!response.isSuccess()) {
            callback.onResult(response.getResultCode());
            commandResponse.setCode(response.getResultCode());
        } else {
            byte[] plaintext = response.getData();
            // Returning here without calling the callback keeps the caller waiting for the later,
            // final reply to the same command.
            if (isIntermediateResp(pid, plaintext)) {
                LogUtils.i(TAG, "this is intermediate response, do not need warning");
                return;
            }

            // Only replies that are both successful and not intermediate get this far. The code
            // from the objects manager is passed straight to the caller.
            int result = dealRkeResponse(pid, plaintext);
            LogUtils.i(TAG, "processResponse result " + result);
            callback.onResult(result);
            commandResponse.setData(response.getData());
        }
    }

    /**
     * The pid selects the device session used both for queueing and for the later objects-manager
     * queries. The payload and timeout are copied from data onto the request before it is
     * enqueued.
     */
    public void send(final String pid, QuaririaBleData data, final QuaririaInternalCallback callback) {
        LegacyRkeRequest legacyDigitalKeyRequest = new LegacyRkeRequest(pid);

        legacyDigitalKeyRequest.setCommandData(data.getPayload());
        legacyDigitalKeyRequest.setTimeout(data.getTimeout());
        LogUtils.i(TAG, "sendData: " + ByteTools.hexBytes2String(legacyDigitalKeyRequest.getCommandData()));
        LegacyBleManager.getInstance().enqueue(pid, legacyDigitalKeyRequest,
                LegacyRkeResponse.class, new BleCallback<LegacyRkeResponse>() {
                    @Override
                    public void onResult(LegacyRkeResponse response) {
                        processResponse(pid, response, callback);
                    }
                });
    }


}
