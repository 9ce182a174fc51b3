/*
 * Runs one activation for a pid on top of the GATT base. doActivate rejects a second call while
 * one is active, then either runs LegacyActivate without a link (activation mode 1) or arms a 180
 * s timeout and connects, without a MAC or with one fetched from the server. Subclasses carry out
 * the exchange and end it through onActivationSuccess or onActivateFailure; both return
 * activateState to idle, cancel the timer and report to the stored callback. Pairing events go to
 * the listener given at construction, and a disconnect during activation counts as a failure.
 */
package com.quariria.key.internal.blekey.api.simple;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.business.activate.LegacyActivate;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.VehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BleActivatorBase extends BaseGattConnect {

    private static final String TAG = "BleActivatorBase";
    /**
     * onGattDisconnect notifies this lock so that activateBleDisconnect stops waiting before its 2
     * s limit.
     */
    private final Object disconnectMutex = new Object();

    protected QuaririaInternalCallback activateCallback;
    protected QuaririaInternalBleListener bleInternalCallback;

    /**
     * Created by onStart and cancelled and cleared by onFinish.
     */
    private Timer timer;

    /**
     * Values of activateState; getStateSrc names idle and activating, and any other value logs as
     * an empty string.
     */
    protected static final int STATE_IDLE = 0;
    protected static final int STATE_ACTIVATING = 1;
    protected static final int STATE_CANNED = 2;

    protected int activateState = STATE_IDLE;

    public BleActivatorBase(Context context, String pid, QuaririaInternalBleListener bleInternalCallback) {
        super(context, pid);
        this.bleInternalCallback = bleInternalCallback;
    }

    /**
     * Calling this again does nothing, because the timer is cleared after it is cancelled.
     */
    protected void onFinish() {
        LogUtils.i(TAG, "enter remove connect timeout");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onFinishPairing() {
        LogUtils.i(TAG, "enter receive pair finish");
        bleInternalCallback.onFinishPairing(pid);
    }

    @Override
    protected void onReceivePairCode(String pair) {
        LogUtils.i(TAG, "enter receive pair code " + pair);
        bleInternalCallback.onReceivePairCode(pid, pair);
    }

    @Override
    protected void onGattConnectFailure(int error) {
        super.onGattConnectFailure(error);
        LogUtils.i(TAG, "enter legacy ble activate gatt connect failure");
        // The link never came up, so the failure is reported without asking for a disconnect.
        onActivateFailure(error, false);
    }

    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        LogUtils.i(TAG, "enter gatt connect success");
    }

    @Override
    protected void onGattDisconnect(String pid) {
        super.onGattDisconnect(pid);
        LogUtils.i(TAG, "enter activate receive gatt disconnect, now state is " + getStateSrc(activateState));
        // A lost link during activation ends the run as a failure; no disconnect is requested
        // because the link is already gone.
        if (activateState == STATE_ACTIVATING) {
            LogUtils.i(TAG, "receive disconnect when do activate");
            onActivateFailure(BleKeyErrorCode.Failed, false);
        }
        synchronized (disconnectMutex) {
            disconnectMutex.notify();
        }
    }

    /**
     * The lock is held while the disconnect is scheduled and is released only inside wait, so the
     * notify from onGattDisconnect cannot fire before the wait begins and be missed. The call
     * returns on that notify or after 2000 ms.
     */
    private void activateBleDisconnect() {
        LogUtils.i(TAG, "enter activateBleDisconnect");
        synchronized (disconnectMutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    asyncDisconnectGatt();
                }
            });
            try {
                disconnectMutex.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        LogUtils.i(TAG, "exit activateBleDisconnect");
    }

    protected void onStart() {
        LogUtils.i(TAG, "enter start connect timeout");
        timer = new Timer();
        // 180000 ms is 3 minutes; on expiry the run fails with Timeout from the Timer's thread and
        // requests a disconnect.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtils.i(TAG, "ble connect timeout");
                onActivateFailure(BleKeyErrorCode.Timeout, true);
            }
        }, 180000);
    }

    /**
     * This overload always requests a disconnect after reporting.
     */
    protected void onActivateFailure(int error) {
        onActivateFailure(error, true);
    }

    protected void onActivateFailure(int error, boolean disconnect) {
        LogUtils.i(TAG, "enter ble activate gatt connect failure, now state is " + getStateSrc(activateState));
        // The state goes to idle and the timer is cancelled before the callback runs, so a
        // doActivate made from inside the callback is not rejected as busy.
        setActivateState(STATE_IDLE);
        onFinish();
        activateCallback.onResult(error);
        if (disconnect) {
            asyncDisconnectGatt();
        }
    }

    /**
     * The state goes to idle before the disconnect, so the resulting onGattDisconnect does not
     * turn it into a failure. The success is reported only after the link closes or 2 s pass.
     */
    protected void onActivationSuccess() {
        onFinish();
        setActivateState(STATE_IDLE);
        activateBleDisconnect();
        activateCallback.onResult(BleKeyErrorCode.Success);
    }

    private String getStateSrc(int state) {
        switch (state) {
            case STATE_IDLE:
                return "STATE_IDLE";
            case STATE_ACTIVATING:
                return "STATE_ACTIVATING";
        }
        return "";
    }

    public synchronized void setActivateState(int state) {
        LogUtils.i(TAG, "enter set activate state, new state is " + state);
        activateState = state;
    }

    private String getBleMacAddress(String pid) {
        // Returns an empty string when the server lookup fails, which makes doActivate fail with
        // InvalidArguments.
        VehicleInfoResponse vehicleInfo = BleServerRepository.getVehicleInfo(pid);
        return vehicleInfo.isSuccess() ? vehicleInfo.getData().getBleMacAddress() : "";
    }

    /**
     * One-step path: it arms no timer and opens no GATT link, yet a failure still requests a
     * disconnect.
     */
    protected void activateWithoutConnect() {
        int result = new LegacyActivate(pid).start();
        if(result != BleKeyErrorCode.Success) {
            onActivateFailure(result);
            return;
        }
        onActivationSuccess();
    }

    public void doActivate(QuaririaInternalCallback activateCallback) {
        // A running activation keeps its own callback; the new caller gets SystemBusy.
        if (activateState == STATE_ACTIVATING) {
            activateCallback.onResult(BleKeyErrorCode.SystemBusy);
            return;
        }
        this.activateCallback = activateCallback;
        setActivateState(STATE_ACTIVATING);

        if (getActivationMode() == 1) { //一步激活

            activateWithoutConnect();
            return;
        }

        // The timeout is armed only for the connect paths.
        onStart();

        // Name type 1 connects without a MAC; any other value needs the MAC from the server.
        if (getPeripheralNameType() == 1){
            connectGatt();
        } else {
            String mac = getBleMacAddress(pid);
            if(TextUtils.isEmpty(mac)) {
                LogUtils.i(TAG, "no ble mac address");
                // No link exists yet, so no disconnect is requested; onFinish inside still cancels
                // the timer that was just armed.
                onActivateFailure(BleKeyErrorCode.InvalidArguments,false);
                return;
            }
            connectGatt(mac);
        }
    }

}
