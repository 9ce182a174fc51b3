/*
 * Sends Bluetooth commands through the wallet API and matches the strings that arrive later to the
 * request still waiting for them. write wraps a request in an InternalWriter, lists it in
 * writerArrays and blocks the caller until that writer reports. isResponse offers each incoming
 * string to the pending writers. A writer finishes when its response check accepts a
 * non-intermediate string, when its request needs no response, or when its timer fires. Results go
 * through onResult, which cancels the timer, passes the result to the callback on a cache thread
 * and wakes the blocked write.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletApi;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class HwBleWriter {

    /**
     * Copy-on-write, so isResponse can remove entries while it iterates over a snapshot, and timer
     * threads can remove entries at the same time.
     */
    private final List<InternalWriter> writerArrays = new CopyOnWriteArrayList<>();

    /**
     * An intermediate string still reaches the matching writer but leaves it pending and does not
     * make this return true, so the loop moves on to later writers. A final string removes the
     * first writer that accepts it and returns true, so writers after it never see that string.
     */
    public boolean isResponse(String response) {
        for (InternalWriter writer : writerArrays) {
            if (writer.isResponse(response)) {
                if (!writer.isIntermediateResponse(response)) {
                    writerArrays.remove(writer);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The writer is listed before it sends, so a fast reply can already be matched; the call then
     * blocks in InternalWriter.write.
     */
    public void write(HwWalletBleRequest data, HwWriterCallback callback) {
        InternalWriter writer = new InternalWriter(data, callback);
        // Lets the writer's timeout take itself off the pending list.
        writer.ownerList = writerArrays;

        writerArrays.add(writer);
        writer.write();
    }

    public static class InternalWriter {

        /**
         * Replaced and cleared from executor and timer threads, hence volatile.
         */
        private volatile Timer timer;
        private List<InternalWriter> ownerList;
        final Object writeMutex = new Object();

        private final String TAG = "HwBleWriter";
        private final HwWalletBleRequest writeData;
        private final HwWriterCallback writeCallback;


        public InternalWriter(HwWalletBleRequest data, HwWriterCallback callback) {
            this.writeData = data;
            this.writeCallback = callback;
        }

        private HwWriterCallback getCallback() {
            return writeCallback;
        }

        private void onFinishTimer() {

            LogUtils.i(TAG, "enter hw ble writer finish.");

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
         * Runs on whichever path ends the request: a response, the no-response path or the
         * timeout. It cancels the pending timeout before handing the result to the callback on a
         * cache thread.
         */
        private void onResult(final int resultCode, final String resultData) {

            onFinishTimer();

            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    HwWalletBleResponse response = new HwWalletBleResponse(resultCode, resultData);
                    writeCallback.onResult(response);
                }
            });

            // Releases the thread blocked in write()
            synchronized (writeMutex) {
                writeMutex.notifyAll();
            }
        }

        /**
         * Cancels any earlier timer so each writer has one timeout pending. The delay is the
         * request timeout in milliseconds: 0 fires at once, and a negative value makes
         * Timer.schedule throw.
         */
        private void onStartTimer() {
            LogUtils.i(TAG, "enter hw ble writer start.");

            onFinishTimer();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    LogUtils.i(TAG, "enter hw ble writer receive time out.");

                    // A timed-out writer will not be removed through isResponse, so it is dropped
                    // here and later strings are not matched to it.
                    if (ownerList != null) {
                        ownerList.remove(InternalWriter.this);
                    }

                    if (getCallback() != null) {
                    onResult(HwErrorCode.TIMEOUT, "");
                    }
                }
            }, writeData.getTimeout());
        }


        public boolean isIntermediateResponse(String response) {
            if (writeData != null) {
                return writeData.getResponseCallback().isIntermediateResponse(response);
            } else {
                return false;
            }
        }


        public boolean isResponse(String response) {
            if (writeData != null) {
                if (writeData.getResponseCallback().isResponse(response)) {
                    onReceiveResponse(response);
                    return true;
                }
            }

            return false;
        }

        /**
         * Intermediate strings are dropped here, so only a final string completes the request,
         * with SUCCESS and that string as data.
         */
        public void onReceiveResponse(String response) {

            if (isIntermediateResponse(response)) {
                return;
            }

            onResult(HwErrorCode.SUCCESS, response);
        }


        /**
         * Holds writeMutex from before posting the send task until wait releases it. onResult
         * needs the same monitor to notify, so it cannot notify before this thread is waiting.
         */
        public void write() {

            LogUtils.i(TAG, writeData.getMacAddress().concat(" enter send bluetooth data " +
                writeData.getBluetoothCommand()));

            synchronized (writeMutex) {

                QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                    @Override
                    public void run() {

                        // The timer starts before the send call, so the timeout also covers the
                        // send itself.
                        onStartTimer();

                        HwWalletApi.getInstance().asyncGetBlueCarKeyDataInCommand(writeData.getContext(),
                            writeData.getModuleName(),
                            writeData.getMacAddress(),
                            writeData.getBluetoothCommand(),
                            writeData.isEncrypt());

                        // A request without a response finishes with SUCCESS and empty data as
                        // soon as the command is handed to the wallet API.
                        if (!writeData.isNeedResponse()) {
                            onResult(HwErrorCode.SUCCESS, "");
                        }
                    }
                });

                // Blocks until a result or a timeout is delivered
                synchronized (writeMutex) {
                    try {
                        writeMutex.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

}
