/*
 * Turns the asynchronous GATT connect of BleManager into a blocking call. startConnect marks the
 * state as connecting, runs connectForever on a new thread and waits on mutex. A success, failure,
 * disconnect, cancel or Bluetooth-off event then stores connectResult and wakes it. connectState
 * is shared by the calling thread, the GATT callbacks and the adapter-state observer, and every
 * event handler returns early while it is IDLE. A link that drops after success resets the state
 * and is reported through BleConnectCallback.
 */
package com.quariria.key.internal.bluetooth.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.callback.BleGattCallback;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.exception.BleException;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.BluetoothStateManager;

import java.util.Observable;
import java.util.Observer;

public class BleGattConnect implements Observer {

    private static final String TAG = "BleGattConnect";

    private BleDevice device;

    private final BleConnectCallback connectCallback;

    /**
     * Error code passed from the event handlers to the thread waiting in startConnect; it is
     * written before notifyAll, so the woken thread reads the value that woke it.
     */
    private int connectResult;

    /**
     * IDLE until startConnect runs; handlers use it to tell a drop during connecting (a connect
     * failure) from a drop after success (a disconnect event).
     */
    private STATE connectState;

    /**
     * startConnect waits on this lock and the handlers notify on it; no connect timeout exists, so
     * only a notify ends the wait.
     */
    private final Object mutex = new Object();

    public BleGattConnect(BleConnectCallback callback) {
        connectCallback = callback;
        connectState = STATE.IDLE;
        // Registers this object as an adapter-state observer so that Bluetooth turning off can end
        // a pending connect through update.
        BluetoothStateManager.getInstance().addObserver(this);
    }

    /**
     * Routes BleManager connect events to the private handlers below; onStartConnect is ignored
     * and any connect exception is reduced to BleKeyErrorCode.Failed.
     */
    protected final BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onStartConnect() {
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException e) {
            LogUtils.i(this, "receive exception " + e.getDescription());
            onGattConnectFailure(BleKeyErrorCode.Failed);
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
            onGattConnectSuccess();
        }

        @Override
        public void onDisConnected(boolean b, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
            onGattDisconnected();
        }
    };

    private void doDisconnect() {
        BleManager.getInstance().disconnect(device);
    }

    /**
     * Ignored while IDLE; in any other state it stores the code and wakes the waiter, even when no
     * thread is waiting.
     */
    private void onGattConnectFailure(int errorCode) {
        LogUtils.i(TAG, "receive gatt connect failure, now state is " + connectState);
        if (connectState == STATE.IDLE) {
            return;
        }

        connectResult = errorCode;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }

    private void onGattConnectSuccess() {
        LogUtils.i(TAG, "receive gatt connect success, now state is " + connectState);
        if (connectState == STATE.IDLE) {
            return;
        }

        connectResult = BleKeyErrorCode.Success;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }

    /**
     * Three cases: IDLE ignores the event, GATT_CONNECTING turns it into a BleDidDisconnect
     * connect failure, and GATT_CONNECTED goes IDLE and tells the callback.
     */
    private void onGattDisconnected() {
        LogUtils.i(TAG, "receive gatt disconnect now state is " + connectState);
        if (connectState == STATE.IDLE) {
            return;
        }

        if (connectState == STATE.GATT_CONNECTING) {
            LogUtils.i(TAG, "receive disconnect when connecting, this is a unexpected state");
            onGattConnectFailure(BleKeyErrorCode.BleDidDisconnect);
            return;
        }

        setConnectState(STATE.IDLE);
        connectCallback.onGattDisconnect();
    }

    private void setConnectState(STATE newState) {
        LogUtils.i(TAG, "set new connect state " + newState + ", last state is " + connectState);
        connectState = newState;
    }

    /**
     * True while connecting or connected, the same states in which disconnect and cancelConnect do
     * anything.
     */
    public boolean canDisconnect() {
        if (connectState == STATE.GATT_CONNECTING || connectState == STATE.GATT_CONNECTED) {
            return true;
        }

        return false;
    }

    /**
     * Wakes a waiting startConnect with Failed, which makes it set the state to IDLE, then asks
     * BleManager to drop the device.
     */
    public void cancelConnect() {
        LogUtils.i(TAG, "enter cancel disconnect, now state is " + connectState);
        if (connectState == STATE.IDLE) {
            return;
        }

        connectResult = BleKeyErrorCode.Failed;
        synchronized (mutex) {
            mutex.notifyAll();
        }
        BleManager.getInstance().disconnect(device);
    }

    /**
     * Only starts the disconnect; the state changes later when onDisConnected reaches
     * onGattDisconnected.
     */
    public void disconnect() {
        LogUtils.i(TAG, "enter disconnect, now state is " + connectState);
        if (connectState == STATE.IDLE) {
            return;
        }

        doDisconnect();
    }

    /**
     * Blocks the caller until a handler or cancelConnect notifies, then returns a BleKeyErrorCode;
     * device must be set here before disconnect or cancelConnect can target it.
     */
    public int startConnect(final BleDevice bleDevice) {
        LogUtils.i(TAG, "enter start connect");
        device = bleDevice;
        synchronized (mutex) {
            setConnectState(STATE.GATT_CONNECTING);
            // The thread starts while mutex is held, so a fast callback blocks on the lock until
            // wait releases it and its notify cannot be lost.
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            BleManager.getInstance().connectForever(bleDevice, gattCallback);
                        }
                    })
                    .start();
            try {
                // There is no timeout, so only a notify ends the wait. If interrupted,
                // the connect is reported as failed.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                connectResult = BleKeyErrorCode.Failed;
                Thread.currentThread().interrupt();
            }
        }

        // Only Success moves to GATT_CONNECTED; for example, BlePoweredOff or BleDidDisconnect
        // returns the state to IDLE.
        setConnectState(connectResult == BleKeyErrorCode.Success ? STATE.GATT_CONNECTED : STATE.IDLE);
        LogUtils.i(TAG, "return ble gatt connect result " + connectResult);
        return connectResult;
    }

    /**
     * Expects arg to be an adapter state int; a wrong type is caught and logged, and only
     * STATE_OFF is acted on.
     */
    @Override
    public void update(Observable o, Object arg) {
        try {
            int state = (int) arg;
            if (state == BluetoothAdapter.STATE_OFF) {
                LogUtils.i(TAG, "enter ble gatt connect receive bluetooth turn off, now state is " + connectState);
                if (connectState == STATE.IDLE) {
                    return;
                }

                STATE lastState = connectState;
                // Wake the waiting connect before the state turns idle, otherwise the failure is ignored
                if (lastState == STATE.GATT_CONNECTING) {
                    onGattConnectFailure(BleKeyErrorCode.BlePoweredOff);
                }
                setConnectState(STATE.IDLE);
                // Because the state is already IDLE, the disconnect event this causes is ignored,
                // so connectCallback is not called after a power-off.
                if (lastState == STATE.GATT_CONNECTED) {
                    doDisconnect();
                }
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "process bluetooth off exception");
        }
    }

    /**
     * Connection phases; the logs print the constant names, because toString is not overridden.
     */
    private enum STATE {
        IDLE("idle"),
        GATT_CONNECTING("gatt_connecting"),
        GATT_CONNECTED("gatt_connected");

        private final String description;

        STATE(String des) {
            description = des;
        }

        public String getDescription() {
            return description;
        }
    }
}
