/*
 * Serialises writes to one characteristic of one device. add writes at once when idle and
 * otherwise enqueues. Each write's completion reports its code to that item's callback, then
 * doNext takes the next queued item. clear moves the queue to the invalid state: queued items are
 * dropped and later completions are not reported, because doNext and onWriteResult return early.
 */
package com.quariria.key.internal.bluetooth.writer.queue;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.callback.BleWriteCallback;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;

public class BleQueue {

    private final static String TAG = "BleQueue";

    /**
     * INVALID is set only by clear, and nothing in this class leaves that state.
     */
    private final static int STATE_INVALID = 0;
    private final static int STATE_IDLE = 1;
    private final static int STATE_BUSY = 2;

    /**
     * Holds items waiting while a write is in flight, taken first in, first out.
     */
    private final Queue<BleWriteModel> mQueue = new ConcurrentLinkedDeque<>();
    private final BleDevice bleDevice;
    private final String serviceUUID;
    private final String writeUUID;
    private volatile int sendState;

    public BleQueue(BleDevice bleDevice, String serviceUUID, String writeUUID) {
        this.bleDevice = bleDevice;
        this.serviceUUID = serviceUUID;
        this.writeUUID = writeUUID;
        sendState = STATE_IDLE;
    }

    private void addQueue(BleWriteModel writeModel) {
        mQueue.add(writeModel);
    }

    private synchronized void doNext() {
        if (sendState == STATE_INVALID) {
            return;
        }
        // Resetting to IDLE before polling means an empty queue leaves the next add free to write
        // directly.
        sendState = STATE_IDLE;

        final BleWriteModel writeModel = mQueue.poll();
        if (writeModel != null) {
            LogUtils.i(TAG, "enter send next data");
            write(writeModel);
        }
    }

    private void onWriteResult(BleWriteModel writeModel, int code) {
        // After clear, the item's callback is not called and the queue does not advance.
        if (sendState == STATE_INVALID) {
            return;
        }

        writeModel.getWriteCallback().onResult(code);
        doNext();
    }

    private void write(final BleWriteModel writeData) {
        sendState = STATE_BUSY;

        // When the device is disconnected, the item gets BleDidDisconnect without a write and the
        // queue moves to the next item, which is checked the same way.
        if (!BleManager.getInstance().isConnected(bleDevice)) {
            writeData.getWriteCallback().onResult(BleKeyErrorCode.BleDidDisconnect);
            doNext();
            return;
        }

        // Success and failure both go through onWriteResult, which reports the code and then
        // advances the queue.
        BleManager.getInstance().write(bleDevice, serviceUUID, writeUUID, writeData.getWriteBody(), false, new BleWriteCallback() {
            @Override
            public void onWriteFailure(BleException exception) {
                onWriteResult(writeData, BleKeyErrorCode.Failed);
            }

            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                onWriteResult(writeData, BleKeyErrorCode.Success);
            }
        });
    }

    /**
     * Shares the lock with doNext, so add cannot see IDLE and start a write while doNext is taking
     * the next item.
     */
    public synchronized void add(byte[] body, BleQueueCallback callback) {
        BleWriteModel data = new BleWriteModel.Builder().setWriteBody(body).setWriteCallback(callback).build();

        if (sendState == STATE_IDLE) {
            write(data);
        } else {
            addQueue(data);
        }
    }

    public synchronized void clear() {
        LogUtils.i(TAG, "enter clear");
        sendState = STATE_INVALID;
        mQueue.clear();
    }
}
