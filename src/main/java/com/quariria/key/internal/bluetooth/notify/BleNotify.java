/*
 * Opens notifications on a fixed service and characteristic pair as a blocking call, with one
 * retry. openNotify resets the attempt count and calls realOpen until it succeeds or two attempts
 * have run. Each attempt starts a thread that calls BleNotifyOpener.openNotify, then waits on
 * mutex for up to 5 seconds. It is woken by onStartNotifyResult, by cancelEnableNotify, or by
 * update, which as an Observer handles a disconnect notice. openResult, openTimes and notifyState
 * are shared between the caller and these wakers. Data that arrives after opening is handed to the
 * caller's callback through QuaririaExecutors.runOnSingleThread rather than on the opener's
 * callback thread.
 */
package com.quariria.key.internal.bluetooth.notify;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.notify.internal.BleNotifyOpener;
import com.quariria.key.internal.bluetooth.notify.internal.OpenNotifyCallback;

import java.util.Observable;
import java.util.Observer;

public class BleNotify implements Observer {

    private final static String TAG = "BleNotify";
    private final String bleServiceUUID;
    private final String bleCharacteristicNotifyUUID;
    private volatile STATE notifyState;
    private int openResult = BleKeyErrorCode.Failed;
    final Object mutex = new Object();
    private final BleNotifyOpener notifyOpener = new BleNotifyOpener();
    private int openTimes = 0;

    public BleNotify(String bleServiceUUID, String bleCharacteristicNotifyUUID) {
        this.bleServiceUUID = bleServiceUUID;
        this.bleCharacteristicNotifyUUID = bleCharacteristicNotifyUUID;
        setNotifyState(STATE.STATE_DEFAULT);
    }

    private int realOpen(final BleDevice bleDevice, final String vin,
                         final OpenNotifyCallback notifyCallback, String from) {
        // The increment happens before the attempt, so canRetry sees this attempt already counted.
        openTimes++;
        synchronized (mutex) {
            // Each attempt starts at Failed, so a 5-second timeout with no callback reports
            // Failed.
            openResult = BleKeyErrorCode.Failed;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    notifyOpener.openNotify(bleDevice, vin, bleServiceUUID, bleCharacteristicNotifyUUID, new OpenNotifyCallback() {

                        @Override
                        public void onReceiveBleData(final byte[] data) {
                            super.onReceiveBleData(data);

                            QuaririaExecutors.getInstance().runOnSingleThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The callback passed in must be non-null, because every data
                                    // packet is delivered to it.
                                    notifyCallback.onReceiveBleData(data);
                                }
                            });
                        }

                        @Override
                        public void onStartNotifyResult(int result) {
                            super.onStartNotifyResult(result);
                            // The result is stored before notifying, so the woken caller returns
                            // it.
                            openResult = result;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            }).start();
            try {
                // An interrupt is only printed, and the attempt then returns the current
                // openResult.
                mutex.wait(5 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // This runs after every attempt, whether or not it succeeded.
        setNotifyState(STATE.STATE_NOTIFIED);
        return openResult;
    }

    private void setNotifyState(STATE state) {
        LogUtils.i(TAG, "enter enable notify state, last state is " + notifyState + ", new state is " + state);
        notifyState = state;
    }

    public boolean canRetry() {
        // This allows at most two attempts. The first failure leaves openTimes at 1, so the loop
        // retries; the second leaves it at 2, which ends the loop.
        return openTimes < 2;
    }

    public void cancelEnableNotify() {
        LogUtils.i(TAG, "enter cancel enable notify, now state is " + notifyState);
        // This only acts while a request is in progress; in any other state it does nothing.
        if (notifyState == STATE.STATE_NOTIFYING) {
            openTimes = 0;
            openResult = BleKeyErrorCode.Failed;
            synchronized (mutex) {
                mutex.notifyAll();
            }
        }
    }

    public int openNotify(BleDevice bleDevice, String vin, OpenNotifyCallback notify, String from) {
        setNotifyState(STATE.STATE_NOTIFYING);
        // The count is reset so each openNotify call gets its own two attempts.
        openTimes = 0;
        int result;
        do {
            result = realOpen(bleDevice, vin, notify, from);
        } while (result != BleKeyErrorCode.Success && canRetry());
        return result;
    }

    public void stopNotify(BleDevice bleDevice) {
        // Delegates to the opener and leaves notifyState and the counters unchanged.
        notifyOpener.stopNotify(bleDevice);
    }

    @Override
    public void update(Observable o, Object arg) {
        LogUtils.i(TAG, "receive ble disconnect when doing open notify");
        // This runs for any notification from the observed source, whatever the state.
        openResult = BleKeyErrorCode.BleDidDisconnect;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }

    enum STATE {
        /**
         * DEFAULT
         */
        STATE_DEFAULT,
        /**
         * NOTIFYING
         */
        STATE_NOTIFYING,
        /**
         * NOTIFIED
         */
        STATE_NOTIFIED
    }
}
