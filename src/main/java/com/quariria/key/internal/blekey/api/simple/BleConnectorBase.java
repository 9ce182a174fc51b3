/*
 * Drives a BLE connection through a four-value state machine (default, connecting, connected,
 * disconnecting) on top of the superclass GATT layer, and reports results to the listener given at
 * construction. A connect request finds the peripheral by name or by a MAC address read from cache
 * or the server, starts a 60-second timeout and runs the GATT connect on the cache thread.
 * Subclasses finish a connect by calling onConnectBusinessSuccess or onConnectBusinessFailure.
 * Adapter state changes arrive through update and can start an automatic reconnect while
 * canForeverConnect is true. A GATT disconnect wakes any connect waiting on disconnectMutex, so a
 * new connect waits for a teardown already in progress.
 */
package com.quariria.key.internal.blekey.api.simple;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ble.BleTool;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.VehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.BluetoothStateManager;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BleConnectorBase extends BaseGattConnect  implements Observer {
    private static final String TAG = "BleConnectorBase";
    /**
     * Integer codes returned by getConnectState; STATE_INIT is also reported while an automatic
     * connect is still in progress.
     */
    private static final int STATE_INIT = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    /**
     * The pid is appended to this prefix to form the cache key that holds that device's MAC
     * address.
     */
    private static final String KEY_LOCAL_BLE_ADDRESS_PRE = "KEY_LOCAL_MAC_PRE_";

    private enum STATE {
        STATE_DEFAULT,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_DISCONNECTING
    }
    protected QuaririaInternalBleListener internalBleListener;
    private volatile STATE connectState;
    private Timer timer;
    private final Object stateMutex = new Object();
    /**
     * Set when startAutoConnect begins a connect. While set, getConnectState and
     * canNotifyConnectFailure hide that connect from callers, until an explicit startConnect
     * adopts it.
     */
    private volatile boolean autoConnectFlag = false;
    /**
     * Gates automatic reconnect on Bluetooth turning on, on connect failure and on link loss;
     * disconnectWithCode clears it and a fresh startConnect sets it again.
     */
    private volatile boolean canForeverConnect = true;
    private final Object disconnectMutex = new Object();

    public BleConnectorBase(Context context, String key, QuaririaInternalBleListener internalBleListener) {
        super(context, key);
        this.internalBleListener = internalBleListener;
        // Registers with BluetoothStateManager so that update receives adapter state changes.
        BluetoothStateManager.getInstance().addObserver(this);
        setConnectState(STATE.STATE_DEFAULT);
    }

    public void setCanForeverConnect(boolean canForeverConnect) {
        this.canForeverConnect = canForeverConnect;
    }

    public void disconnect() {
        disconnectWithCode(BleKeyErrorCode.Success);
    }

    /**
     * canForeverConnect is cleared first so that no reconnect path restarts the link during
     * teardown. The listener gets onDisconnect with errorCode in every state. From connecting or
     * connected, the method also passes through disconnecting, stops the timeout and waits on
     * syncDisconnectGatt before returning to default.
     */
    protected void disconnectWithCode(int errorCode) {
        LogUtils.i(TAG, "enter ble disconnect with error code " + errorCode + ", and the pid is " + pid + ", and now state is " + connectState);
        setCanForeverConnect(false);

        if (connectState == STATE.STATE_DEFAULT || connectState == STATE.STATE_DISCONNECTING) {
            internalBleListener.onDisconnect(pid, errorCode);
        } else {
            setConnectState(STATE.STATE_DISCONNECTING);
            onStopTimer();
            internalBleListener.onDisconnect(pid, errorCode);
            syncDisconnectGatt();
            setConnectState(STATE.STATE_DEFAULT);
            LogUtils.i(TAG, "exit ble disconnect");
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        LogUtils.i(TAG, "enter ble connector base receive bluetooth state changed, connectState is " + connectState + ", canForeverConnect is " + canForeverConnect);
        // The arg is cast to int and compared against BluetoothAdapter state constants.
        int blueToothState = (int) arg;
        if (blueToothState == BluetoothAdapter.STATE_ON && canForeverConnect) {
            //此时可以在cache线程做自启动
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable()
            {
                @Override
                public void run() {
                    onBluetoothTurnOn();
                }
            });
        }

        if(blueToothState == BluetoothAdapter.STATE_OFF) {
            onBluetoothTurnOff();
        }
    }

    private void onBluetoothTurnOn() {
        startAutoConnect();
    }

    /**
     * Leaves a connect that is already in flight alone, re-reports success if already connected,
     * and otherwise marks the connect as automatic before internalConnectBle. Unlike startConnect,
     * it starts no timeout timer.
     */
    private void startAutoConnect() {
        LogUtils.i(TAG, "enter start auto connect, now connect state is " + connectState);
        if (connectState == STATE.STATE_CONNECTING) {
            LogUtils.i(TAG, "now is connecting, wait connect result");
            return;
        } else if (connectState == STATE.STATE_CONNECTED) {
            duplicateConnect();
            return;
        }
        waitDisconnectSuccessWhenConnect();
        this.autoConnectFlag = true;
        setConnectState(STATE.STATE_CONNECTING);
        internalConnectBle();
    }

    /**
     * While a disconnect is in progress, blocks up to 2000 ms on disconnectMutex, which
     * onGattDisconnect notifies. Whether woken or timed out, the state is then forced to default
     * so the caller can go on to connect.
     */
    private void waitDisconnectSuccessWhenConnect() {
        LogUtils.i(TAG, "enter waitDisconnectSuccessWhenStartConnect");
        if (connectState == STATE.STATE_DISCONNECTING) {
            synchronized (disconnectMutex) {
                try {
                    disconnectMutex.wait(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            setConnectState(STATE.STATE_DEFAULT);
        }
        LogUtils.i(TAG, "exit waitDisconnectSuccessWhenStartConnect");
    }

    /**
     * Re-reports success instead of reconnecting, so the listener still gets onConnect with
     * Success.
     */
    private void duplicateConnect() {
        LogUtils.i(TAG, "enter duplicate connect when connected");
        onConnectBusinessSuccess();
    }

    /**
     * Retry after a failure needs canForeverConnect, Bluetooth enabled and an error outside
     * disConnectCode. For example, BlePoweredOff never retries, while Timeout retries when the
     * other two conditions hold.
     */
    private boolean canAutoConnectWhenFailure(int errorCode) {
        return canForeverConnect && BleTool.isBleEnable(context) && !disConnectCode(errorCode);
    }

    /**
     * Errors that stop automatic reconnect: five single codes and the whole range 300001 to
     * 399999.
     */
    private boolean disConnectCode(int errorCode) {
        //这些错误码不再触发自动重连
        return (errorCode == BleKeyErrorCode.BleFailedToPair
                || errorCode == BleKeyErrorCode.BlePoweredOff
                || errorCode == BleKeyErrorCode.SystemBusy
                || errorCode == BleKeyErrorCode.BleUnauthorized
                || errorCode == BleKeyErrorCode.InvalidArguments
                || (errorCode >= 300001 && errorCode <= 399999));
    }

    /**
     * After an established link drops, a reconnect also requires the device to be bonded.
     */
    private boolean canConnectWhenDisconnect() {
        return canForeverConnect && BleTool.isBleEnable(context) && bleOperator.isBonded();
    }

    /**
     * Explicit connect entry point. If an automatic connect is in flight, it only adopts it: the
     * flag is cleared so failures are reported again, and the timeout starts without a second GATT
     * connect. Otherwise, a duplicate call while connecting returns at once and one while
     * connected re-reports success. A fresh call re-enables automatic reconnect.
     */
    protected void startConnect() {
        LogUtils.i(TAG, "enter start connect, now state is " + connectState);
        waitDisconnectSuccessWhenConnect();
        LogUtils.i(TAG, "do real connect, now state is  " + connectState);
        if (autoConnectFlag && connectState == STATE.STATE_CONNECTING) {
            this.autoConnectFlag = false;
            onStartTimer();
        } else {
            if (connectState == STATE.STATE_CONNECTING) {
                LogUtils.i(TAG, "app has duplicate start connect when connecting, now wait the previous connect result");
                return;
            } else if (connectState == STATE.STATE_CONNECTED) {
                duplicateConnect();
                return;
            }
            this.autoConnectFlag = false;
            canForeverConnect = true;
            setConnectState(STATE.STATE_CONNECTING);
            onStartTimer();
            internalConnectBle();
            LogUtils.i(TAG, "exit start connect, now state is " + connectState);
        }
    }

    protected void internalConnectBle() {
        LogUtils.i(TAG, "enter internal connect ble");
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable()
        {
            @Override
            public void run() {
                //此类外设按名字连接，不按mac地址
                if (getPeripheralNameType() == 1) {
                    connectGatt();
                } else {
                    // getBleMacAddress may make a server request, one reason this block runs on
                    // the cache thread.
                    String bleMacAddress = getBleMacAddress(pid);
                    if (TextUtils.isEmpty(bleMacAddress)) {
                        //没ble地址不要尝试连接
                        LogUtils.i(TAG, "no ble mac address");
                        // InvalidArguments is listed in disConnectCode, so a missing address fails
                        // without starting an automatic retry.
                        onConnectBusinessFailure(BleKeyErrorCode.InvalidArguments, false);
                        return;
                    }
                    connectGatt(bleMacAddress);
                }
            }
        });
    }

    /**
     * Returns the cached address if it is non-empty; otherwise asks the server and caches a
     * non-empty answer. A failed server response returns the empty cached value, and a successful
     * one with an empty address returns it without caching.
     */
    private String getBleMacAddress(String pid) {
        //优先读取缓存
        String value = QuaririaCache.getValue(KEY_LOCAL_BLE_ADDRESS_PRE.concat(pid), "");
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        //缓存没有则从服务端获取
        VehicleInfoResponse vehicleInfo = BleServerRepository.getVehicleInfo(pid);
        if (vehicleInfo.isSuccess()) {
            String bleMacAddress = vehicleInfo.getData().getBleMacAddress();
            if (!TextUtils.isEmpty(bleMacAddress)) {
                QuaririaCache.setValue(KEY_LOCAL_BLE_ADDRESS_PRE.concat(pid), bleMacAddress);
            }
            return bleMacAddress;
        }
        return value;
    }

    /**
     * Replaces any earlier timer. After 60000 ms (60 s) it fails the connect with Timeout and
     * gattFlag true, so GATT is also disconnected. onConnectBusinessSuccess and every failure path
     * that is still active stop it.
     */
    protected void onStartTimer() {
        LogUtils.i(TAG, "enter start connect timeout");
        onStopTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtils.i(TAG, "ble connect timeout");
                onConnectBusinessFailure(BleKeyErrorCode.Timeout, true);
            }
        }, 60000);
    }

    protected void onStopTimer() {
        LogUtils.i(TAG, "enter remove connect timeout");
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
     * Writes take stateMutex; every read in this class uses the volatile field without the lock.
     */
    public void setConnectState(STATE state) {
        LogUtils.i(TAG, "enter ble connector base set new connect state, last state is " + this.connectState + ", new state is " + state);
        synchronized (stateMutex) {
            this.connectState = state;
        }
    }

    /**
     * Example mappings: an automatic connect in connecting or disconnecting returns STATE_INIT
     * (0); an explicit connect in connecting returns 1; connected returns 2; disconnecting without
     * the flag falls through to 0.
     */
    public int getConnectState() {
        if (autoConnectFlag && (connectState == STATE.STATE_CONNECTING || connectState == STATE.STATE_DISCONNECTING)) {
            return STATE_INIT;
        } else if (connectState == STATE.STATE_CONNECTED) {
            return STATE_CONNECTED;
        } else if (connectState == STATE.STATE_CONNECTING) {
            return STATE_CONNECTING;
        }
        return STATE_INIT;
    }

    public boolean isConnected() {
        return connectState == STATE.STATE_CONNECTED;
    }

    @Override
    protected void onBluetoothTurnOff() {
        LogUtils.i(TAG, "enter bluetooth turn off, now state is " + connectState);
        super.onBluetoothTurnOff();
        if (connectState == STATE.STATE_CONNECTING) {
            onConnectBusinessFailure(BleKeyErrorCode.BlePoweredOff, false);
        } else if (connectState == STATE.STATE_CONNECTED) {
            setConnectState(STATE.STATE_DEFAULT);
            internalBleListener.onDisconnect(pid, BleKeyErrorCode.Success);
        }
    }

    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        LogUtils.i(TAG, "enter on gatt connect success, now state is " + connectState);
        // A subclass hook whose default does nothing. Unless the subclass later reports success or
        // failure, the 60-second timeout fails the connect.
        doAfterGattConnectSuccess();
    }

    @Override
    protected void onGattConnectFailure(int errorCode) {
        super.onGattConnectFailure(errorCode);
        onConnectBusinessFailure(errorCode, false);
    }

    protected void onConnectBusinessFailure(int errorCode) {
        onConnectBusinessFailure(errorCode, true);
    }

    /**
     * gattFlag ： true 时主动断开gatt连接 ； false 时不断开
     */
    protected void onConnectBusinessFailure(int errorCode, boolean gattFlag) {
        LogUtils.i(TAG, "enter ble business connect failure, now gatt connect state is " + connectState +",\r\nand the gatt connect flag is " + gattFlag + ",\r\n" + "autoConnectFlag is " + autoConnectFlag);
        // Acts only while connecting or connected: it stops the timer, resets to default,
        // optionally disconnects GATT, reports onConnect with the error unless the connect was
        // automatic, then may retry. In default or disconnecting state the failure is dropped,
        // because the link was already being closed.
        if (connectState != STATE.STATE_DEFAULT && connectState != STATE.STATE_DISCONNECTING) {
            onStopTimer();
            setConnectState(STATE.STATE_DEFAULT);
            if (gattFlag) {
                syncDisconnectGatt();
            }
            if (canNotifyConnectFailure()) {
                internalBleListener.onConnect(pid, errorCode);
            }
            if (canAutoConnectWhenFailure(errorCode)) {
                startAutoConnect();
            }
        } else {
            //连接前已断开处理，不通知外层
            setConnectState(STATE.STATE_DEFAULT);
        }
    }

    /**
     * Hides failures of automatic connects from the listener; subclasses may override this.
     */
    protected boolean canNotifyConnectFailure() {
        return !autoConnectFlag;
    }

    protected void doAfterGattConnectSuccess() {}

    /**
     * Called by subclasses once their own handshake completes, and by duplicateConnect.
     */
    protected void onConnectBusinessSuccess() {
        LogUtils.i(TAG, "enter ble business connect success");
        setConnectState(STATE.STATE_CONNECTED);
        onStopTimer();
        internalBleListener.onConnect(pid, BleKeyErrorCode.Success);
    }


    @Override
    protected void onReceivePairCode(String code) {
        LogUtils.i(TAG, "enter receive pair code " + code);
        internalBleListener.onReceivePairCode(pid, code);
    }

    @Override
    protected void onFinishPairing() {
        LogUtils.i(TAG, "enter receive pair finish");
        internalBleListener.onFinishPairing(pid);
    }

    @Override
    protected void onGattDisconnect(String state) {
        super.onGattDisconnect(state);
        LogUtils.i(TAG, "enter on receive gatt disconnect, now state is " + connectState);
        // A disconnect started by disconnectWithCode ends here. The state returns to default and a
        // thread blocked in waitDisconnectSuccessWhenConnect is woken. Because the state is now
        // default, the next check does nothing more.
        if (connectState == STATE.STATE_DISCONNECTING) {
            setConnectState(STATE.STATE_DEFAULT);
            synchronized (disconnectMutex) {
                disconnectMutex.notify();
            }
        }
        if (connectState == STATE.STATE_DEFAULT) {
            LogUtils.i(TAG, "receive gatt disconnect, now state is init, need do nothing");
        } else if (connectState == STATE.STATE_CONNECTING) {
            LogUtils.i(TAG, "receive gatt disconnect, now state is connecting, need execute connect failure");
            onConnectBusinessFailure(BleKeyErrorCode.Failed, false);
        } else {
            // An established link was lost without a requested disconnect. The listener hears
            // onDisconnect with Success, and if bonded and allowed, a reconnect starts on this
            // callback's thread.
            setConnectState(STATE.STATE_DEFAULT);
            internalBleListener.onDisconnect(pid, BleKeyErrorCode.Success);
            if (canConnectWhenDisconnect()) {
                startAutoConnect();
            }
        }
    }
}
