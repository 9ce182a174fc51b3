/*
 * Runs requests for one device id. call stores the callback and then, on a cached executor thread,
 * writes each chunk through that device's BleQueue, blocking on each one. It then either finishes
 * at once or starts a timeout timer and waits for a notification. A write failure, the timeout,
 * onReceiveBleData or notifyDisconnect can each end the call through onResult, which clears the
 * callback so only the first of them is reported. sendState lets the sending thread see that a
 * reply or disconnect already arrived while its writes were still in progress.
 */
package com.quariria.key.internal.bluetooth.writer;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.writer.queue.BleQueueCallback;
import com.quariria.key.internal.bluetooth.writer.queue.BleQueueManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BleWriter {

    /**
     * IDLE means no call is pending, SENDING covers the chunk writes, SEND_SUCCESS means writes
     * are done and a reply is awaited, and RECEIVE_RESPONSE is set when a notification completes
     * the call.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_SENDING = 1;
    private static final int STATE_SEND_SUCCESS = 2;
    private static final int STATE_RECEIVE_RESPONSE = 3;
    private final String TAG = "BleWriter";
    /**
     * Key used to look up this device's BleQueue in BleQueueManager, matched ignoring case.
     */
    private final String pid;
    private Timer timer;
    private Callback callback;
    /**
     * Request from the latest call, used to classify incoming notifications.
     */
    private BleRequest nowRequest;
    private volatile int sendState = STATE_IDLE;

    public BleWriter(String pid) {
        this.pid = pid;
    }

    private boolean isIntermediateResponse(byte[] data) {
        if (nowRequest == null) {
            return false;
        }
        return nowRequest.isIntermediateResponse(data);
    }

    /**
     * Cancels any pending timeout so it cannot fire after the call has completed.
     */
    private void onFinishTimer() {
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            timer = null;
        }
    }

    /**
     * The callback is taken and cleared before delivery. A later timer, notification or disconnect
     * then finds no callback and reports nothing.
     */
    private void onResult(BleResponse response) {
        Callback resultCallback;
        synchronized (this) {
            resultCallback = callback;
            callback = null;
            setSendState(STATE_IDLE);
            onFinishTimer();
        }
        if (resultCallback != null) {
            resultCallback.onResponse(response);
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one timeout is pending; when it fires it does
     * nothing if the callback was already cleared, otherwise it reports Timeout.
     */
    private void onStartTimer(long timeout) {
        onFinishTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtils.i(TAG, "enter ble writer receive time out.");
                if (getCallback() == null) {
                    return;
                }

                BleResponse mResponse = new BleResponse();
                mResponse.setResultCode(BleKeyErrorCode.Timeout);
                onResult(mResponse);
            }
        }, timeout);
    }

    // Hands the data to the device queue and blocks until the queue reports the write result.
    private int syncWrite(byte[] body) {
        final Object mutex = new Object();
        // Starts as Failed, which is what gets returned if the wait is interrupted before any
        // result arrives.
        final int[] writeResult = {BleKeyErrorCode.Failed};
        // The caller holds the mutex until wait releases it, and the worker notifies only inside
        // the same lock, so a result that arrives quickly cannot be missed.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // With no queue registered for this id, the write fails immediately.
                    if (BleQueueManager.getInstance().getQueue(pid) == null) {
                        writeResult[0] = BleKeyErrorCode.Failed;
                        synchronized (mutex) {
                            mutex.notifyAll();
                        }
                        return;
                    }

                    BleQueueManager.getInstance().getQueue(pid).add(body, new BleQueueCallback() {
                        @Override
                        public void onResult(int result) {
                            writeResult[0] = result;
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
            }
        }
        return writeResult[0];
    }

    public void call(final BleRequest request, Callback callback) {
        // The callback is set before the work is scheduled, so a notification that arrives while
        // chunks are still being written can already complete the call.
        setCallback(callback);
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                nowRequest = request;

                long timeout = 3000;
                if (request.getTimeout() > 0) {
                    timeout = request.getTimeout();
                }

                setSendState(STATE_SENDING);
                int code = realWrite(request);

                // Either state means onResult has already run because of a reply or a disconnect,
                // so nothing more is reported here.
                if (getSendState() == STATE_IDLE || getSendState() == STATE_RECEIVE_RESPONSE) {
                    LogUtils.i(TAG, "receive write success after receive response or disconnect, " + "now do " + "nothing");
                    return;
                }

                if (code != BleKeyErrorCode.Success) {
                    BleResponse mResponse = new BleResponse();
                    mResponse.setResultCode(code);
                    onResult(mResponse);
                    return;
                }
                // The timer also starts for requests that need no response; onResult then cancels
                // it right away.
                onStartTimer(timeout);
                setSendState(STATE_SEND_SUCCESS);
                // With no reply expected, Success is reported as soon as every chunk is written,
                // with a null body.
                if (!request.isNeedResponse()) {
                    BleResponse mResponse = new BleResponse();
                    mResponse.setResultCode(BleKeyErrorCode.Success);
                    onResult(mResponse);
                }
            }
        });
    }

    public synchronized Callback getCallback() {
        return callback;
    }

    public synchronized int getSendState() {
        return sendState;
    }

    /**
     * False when no call has been made yet or the request has no ReverseNotifyCallback.
     */
    public boolean isResponseData(byte[] data) {
        if (nowRequest == null) {
            return false;
        }
        return nowRequest.isResponse(data);
    }

    /**
     * Reports BleDidDisconnect to a pending callback; if none is pending, onResult delivers
     * nothing.
     */
    public void notifyDisconnect() {
        LogUtils.i(TAG, "enter notify disconnect");
        setSendState(STATE_IDLE);
        BleResponse mResponse = new BleResponse();
        mResponse.setResultCode(BleKeyErrorCode.BleDidDisconnect);
        onResult(mResponse);
    }

    /**
     * Does not check isResponseData itself: any data that is not intermediate ends a pending call
     * as Success, with the data as the body.
     */
    public void onReceiveBleData(byte[] data) {
        if (getCallback() == null) {
            LogUtils.i(TAG, "onReceiveBleData callback is null.");
            return;
        }

        if (isIntermediateResponse(data)) {
            LogUtils.i(TAG, "onReceiveBleData isIntermediateResponse.");
            return;
        }

        this.setSendState(STATE_RECEIVE_RESPONSE);

        BleResponse response = new BleResponse();
        response.setResultBody(data);
        response.setResultCode(BleKeyErrorCode.Success);
        onResult(response);
    }

    /**
     * Example: with three chunks where the second fails, the third is never written and the
     * second's code is returned; an empty list returns Failed because the code starts as Failed.
     */
    public int realWrite(BleRequest request) {
        List<byte[]> requestList = request.getBodyArray();

        int code = BleKeyErrorCode.Failed;
        for (byte[] body : requestList) {
            code = syncWrite(body);
            if (code != BleKeyErrorCode.Success) {
                LogUtils.i(TAG, "write ble data failure " + ByteTools.hexBytes2String(body));
                break;
            }
            LogUtils.i(TAG, "write ble data success " + ByteTools.hexBytes2String(body));
        }

        return code;
    }

    public synchronized void setCallback(Callback callback) {
        this.callback = callback;
    }

    public synchronized void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
