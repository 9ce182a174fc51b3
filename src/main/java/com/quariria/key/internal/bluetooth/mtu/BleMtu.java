/*
 * Turns an asynchronous MTU negotiation into a blocking call. requestMtu starts a worker thread
 * that runs BleMTUSetter, then waits on mutex for up to 5 seconds. Three things can wake it: the
 * setter's result callback, cancelRequestMtu, or update, which as an Observer handles a disconnect
 * notice. Each waker writes requestMtuResult before notifying, and the caller returns whatever
 * value is stored when it wakes. That value is Failed if nothing arrived before the timeout.
 */
package com.quariria.key.internal.bluetooth.mtu;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.mtu.internal.BleMTUSetCallback;
import com.quariria.key.internal.bluetooth.mtu.internal.BleMTUSetter;

import java.util.Observable;
import java.util.Observer;

public class BleMtu implements Observer {

    private final static String TAG = "BleMtu";
    private volatile STATE requestState;
    private int requestMtuResult = BleKeyErrorCode.Failed;
    final Object mutex = new Object();

    public BleMtu() {
        setRequestState(STATE.STATE_DEFAULT);
    }

    private void setRequestState(STATE state) {
        LogUtils.i(TAG, "enter set request mtu state, last state is " + requestState + ", new state is " + state);
        requestState = state;
    }

    public void cancelRequestMtu() {
        LogUtils.i(TAG, "enter cancel request mtu, now state is " + requestState);
        // Cancelling only has an effect while a request is in progress; in any other state it does
        // nothing.
        if (requestState == STATE.STATE_REQUESTING) {
            requestMtuResult = BleKeyErrorCode.Failed;
            synchronized (mutex) {
                mutex.notifyAll();
            }
        }
    }

    public int requestMtu(final String pid,final BleDevice bleDevice, final int mtuSize) {
        requestMtuResult = BleKeyErrorCode.Failed;
        setRequestState(STATE.STATE_REQUESTING);
        // The thread is started while the mutex is held. Its callback can only enter the mutex
        // once wait() releases it, so even an instant result cannot notify before the caller is
        // waiting.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BleMTUSetter mtuSetter = new BleMTUSetter(mtuSize);
                    mtuSetter.setMTU(pid,bleDevice, new BleMTUSetCallback() {

                        @Override
                        public void onResult(boolean success, int errorCode) {
                            super.onResult(success, errorCode);
                            requestMtuResult = success ? BleKeyErrorCode.Success : errorCode;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            }).start();
            try {
                // An interrupt is only printed, and the method then returns the current result,
                // just as on timeout.
                mutex.wait(5 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        setRequestState(STATE.STATE_REQUESTED);
        return requestMtuResult;
    }

    @Override
    public void update(Observable o, Object arg) {
        LogUtils.i(TAG, "receive ble disconnect when doing request mtu");
        // This runs for any notification from the observed source, whatever the state, and a later
        // requestMtu resets the result.
        requestMtuResult = BleKeyErrorCode.BleDidDisconnect;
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
         * REQUESTING
         */
        STATE_REQUESTING,
        /**
         * REQUESTED
         */
        STATE_REQUESTED
    }
}
