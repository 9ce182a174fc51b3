/*
 * Drives one pid's BLE connection through HwWalletApi, reports outcomes to the
 * QuaririaInternalBleListener, and serves as the IBleWalletListener the wallet service calls back.
 * startConnect, or an automatic retry on a cache thread, runs internalConnect. That method
 * resolves the MAC address and checks the local key, device id and serial number. It then bonds
 * the device, registers this listener, and either connects or treats an existing link as
 * connected. Wallet callbacks enter through notifyBluetoothStatus: bond codes wake the blocked
 * createBond, and link codes reach the GATT hooks that subclasses extend. connectState,
 * canForeverConnect and autoConnectFlag are shared across caller, executor, callback and 60-second
 * timer threads, and decide whether a failure or disconnect starts another automatic attempt.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.wallet.ble.service.BleProcedureStatus;
import com.huawei.wallet.ble.service.IBleWalletListener;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.PackageNameGetter;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.icce.hw.key.HwKeyManager;
import com.quariria.key.internal.blekey.api.icce.hw.key.SerialNumberManager;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.BluetoothState;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletApi;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletResponse;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.WalletResponse;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwBleWriter;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletWriterManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.VehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;

import java.util.Timer;
import java.util.TimerTask;

public class HwBaseConnect  implements IBleWalletListener {

    private static final String TAG = "HwBaseConnect";
    private static final String KEY_LOCAL_BLE_ADDRESS_PRE = "KEY_LOCAL_MAC_PRE_";

    /**
     * Holds STATE_DEFAULT, STATE_CONNECTING or STATE_CONNECTED; volatile because callback, timer
     * and executor threads all read it.
     */
    private volatile int connectState;
    /**
     * Set when startAutoConnect begins an attempt, so startConnect can adopt that in-flight
     * attempt instead of launching a second internalConnect.
     */
    private volatile boolean autoConnectFlag;
    /**
     * While true, failures and GATT disconnects schedule another automatic attempt; disconnect and
     * non-retryable failures clear it, and a fresh startConnect sets it again.
     */
    private volatile boolean canForeverConnect;
    /**
     * Rewritten by every internalConnect; unRegisterWalletListener also uses it, so unregistering
     * targets the latest attempt's address.
     */
    protected String macAddress;
    protected final String pid;
    protected QuaririaInternalBleListener bleListener;
    protected Context context;

    /**
     * Guards unRegisterWalletListener so it calls unRegister only after a recorded successful
     * registration, and only once per registration.
     */
    private volatile boolean hasRegistered;
    /**
     * Resolved once at construction; empty when the objects manager answers with a different
     * message type.
     */
    private final String passTypeIdentifier;

    protected HwBleWriter hwBleWriter;

    private Timer timer;

    /**
     * createBond waits on this lock; a final bond-status callback or a failed wallet createBond
     * call wakes it.
     */
    final Object bondMutex = new Object();

    /**
     * Returned by createBond after its wait, so it holds either a BluetoothState bond value from
     * the callback or a wallet result code from a failed createBond call.
     */
    private int bondResult;

    public HwBaseConnect(Context context, String pid, QuaririaInternalBleListener listener) {
        connectState = STATE_DEFAULT;
        autoConnectFlag = false;
        canForeverConnect = true;
        hasRegistered = false;
        bondResult = BluetoothState.STATE_BOND_NONE;

        this.context = context;
        this.pid = pid;
        this.bleListener = listener;
        this.passTypeIdentifier = getPassTypeIdentifier();

        // Each instance installs a new writer under its pid; isResponse later queries the shared
        // manager by that pid.
        HwWalletWriterManager.getInstance().addWriter(pid, new HwBleWriter());
    }

    @Override
    public IBinder asBinder() {
        // No binder is exposed; this object itself is handed to HwWalletApi.register as the
        // listener.
        return null;
    }

    @Override
    public void notifyBluetoothStatus(String address, int code) throws RemoteException {

        // Bond codes go to the bond handler; any code outside both groups below is dropped.
        if (code == BluetoothState.STATE_BOND_NONE
                || code == BluetoothState.STATE_BONDING
                || code == BluetoothState.STATE_BONDED) {
            processNotifyBluetoothBondStatus(address, code);
        }


        // Link codes drive the GATT hooks; connect failure and disconnect share one teardown path.
        if (code == BluetoothState.STATE_BLE_CONNECTING
                || code == BluetoothState.STATE_BLE_CONNECTED
                || code == BluetoothState.STATE_BLE_CONNECT_FAILURE
                || code == BluetoothState.STATE_BLE_DISCONNECT) {
            processNotifyBleConnectStatus(address, code);
        }

    }


    @Override
    public void notifyProcedureStatus(final String address, final BleProcedureStatus statusCode) throws RemoteException {
        processNotifyProcedureStatus(address, statusCode);
    }

    @Override
    public String notifyCommand(final String address, final String value) throws RemoteException {
        LogUtils.i(TAG, address + "," + " notify command " + value);
        onReceiveBleData(address, value);
        // "OK" is returned to the wallet service once onReceiveBleData returns, whatever that hook
        // did with the value.
        return "OK";
    }

    /**
     * Empty hook that subclasses override to consume command strings pushed by the wallet service.
     */
    protected void onReceiveBleData(String address, String value) {

    }

    /**
     * Empty hook for procedure status; subclasses override it when they need those events.
     */
    protected void processNotifyProcedureStatus(String address, BleProcedureStatus statusCode) {

    }


    // wakes up a waiting createBond once the bond reaches a final state
    private void processNotifyBluetoothBondStatus(String address, int bondStatus) {
        // BONDING is not final, so it returns without notifying and leaves createBond waiting for
        // BOND_NONE or BONDED.
        if (bondStatus == BluetoothState.STATE_BONDING) {
            LogUtils.i(TAG, address + " is bonding");
            return;
        }

        if (bondStatus == BluetoothState.STATE_BOND_NONE) {
            LogUtils.i(TAG, address + " bond none");
            bondResult = BluetoothState.STATE_BOND_NONE;
        }

        if (bondStatus == BluetoothState.STATE_BONDED) {
            LogUtils.i(TAG, address + " bond success");
            bondResult = BluetoothState.STATE_BONDED;
        }

        // notifyAll must hold the monitor; createBond releases that monitor only inside wait, so
        // this notify cannot arrive before the waiter is waiting.
        synchronized (bondMutex) {
            bondMutex.notifyAll();
        }

    }

    private void processNotifyBleConnectStatus(String address, int connectStatus) {
        LogUtils.i(TAG, address + "," + " notify ble connect status, the state is " + connectStatus);
        if (connectStatus == BluetoothState.STATE_BLE_CONNECTED) {
            onGattConnectSuccess();
        }

        if (connectStatus == BluetoothState.STATE_BLE_DISCONNECT || connectStatus == BluetoothState.STATE_BLE_CONNECT_FAILURE) {
            onGattDisconnect();
        }


        if (connectStatus == BluetoothState.STATE_BLE_CONNECTING) {
            LogUtils.i(TAG, "hw ble connector receive ble connecting");
        }
    }


    protected void onGattConnectSuccess() {
        LogUtils.i(TAG, "enter gatt connect success");
        // do nothing here
    }

    protected void onGattDisconnect() {
        // Reads the volatile once so both checks see one consistent value even if another thread
        // changes connectState meanwhile.
        int state = connectState;
        if (state == STATE_CONNECTING) {
            // A drop during an attempt counts as a failed connect; onConnectBusinessFailure also
            // resets state and may itself start an automatic attempt.
            onConnectBusinessFailure(BleKeyErrorCode.Failed);
        }

        if (state == STATE_CONNECTED) {
            onBusinessDisconnect();
        }

        // Teardown runs whatever the prior state was, including STATE_DEFAULT.
        unRegisterWalletListener();
        setConnectState(STATE_DEFAULT);

        if (canForeverConnect) {
            startAutoConnect();
        }

    }

    // notify user connect state
    protected void onConnectBusinessFailure(int errorCode) {
        // Cancelling the timeout first stops the timer task from reporting a second failure for
        // the same attempt.
        onStopTimer();
        unRegisterWalletListener();
        setConnectState(STATE_DEFAULT);
        // The listener is told only after the state is reset, so a listener calling startConnect
        // sees STATE_DEFAULT and begins a new attempt.
        bleListener.onConnect(pid, errorCode);

        if (canForeverConnect) {
            startAutoConnect();
        }
    }

    // notify user connect state
    protected void onConnectBusinessSuccess() {
        LogUtils.i(TAG, "enter hw connect business success");
        // Stopping the timer first prevents a Timeout failure from following a reported success.
        onStopTimer();
        setConnectState(STATE_CONNECTED);
        bleListener.onConnect(pid, BleKeyErrorCode.Success);
    }

    protected void onBusinessDisconnect() {
        // notify user has disconnect
        LogUtils.i(TAG, "enter hw connect business success");
        bleListener.onDisconnect(pid, BleKeyErrorCode.Success);
    }


    protected void onCanNotRetryConnectFailure(int errorCode) {
        // Cleared before the failure path so it skips startAutoConnect; for example, a missing MAC
        // address ends all attempts until startConnect is called again.
        canForeverConnect = false;
        this.onConnectBusinessFailure(errorCode);
    }

    protected void onStopTimer() {
        if (timer != null) {
            LogUtils.i(TAG, "enter remove connect timeout");
            timer.cancel();
            timer = null;
        }
    }

    protected void onStartTimer() {
        LogUtils.i(TAG, "enter start connect timeout");

        // Only one timeout stays pending; each call restarts the full 60 seconds (60 * 1000 ms).
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtils.i(TAG, "ble connect timeout");
                // Runs on the Timer's own thread unless onStopTimer cancels it first.
                onConnectBusinessFailure(BleKeyErrorCode.Timeout);
            }
        }, 60 * 1000);

    }

    public synchronized void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    public int getConnectState() {
        return connectState;
    }


    protected synchronized boolean isConnected() {
        return connectState == STATE_CONNECTED;
    }


    /**
     * Answers from the writer the constructor registered under this pid.
     */
    public boolean isResponse(String address) {
        return HwWalletWriterManager.getInstance().queryIsResponse(pid, address);
    }

    public void disconnect(int errorCode) {
        // Clearing it first keeps any later failure or disconnect from scheduling an automatic
        // attempt.
        canForeverConnect = false;
        setConnectState(STATE_DEFAULT);
        unRegisterWalletListener();
        bleListener.onDisconnect(pid, errorCode);
    }


    /**
     * Blocks the caller until HwKeyManager reports and returns that error code; if the wait is
     * interrupted it returns the initial Failed.
     */
    protected int syncQueryHasLocalKey(String passTypeIdentifier) {
        // A one-element array lets the anonymous callback write the result back.
        final int[] result = {BleKeyErrorCode.Failed};
        final Object mutex = new Object();

        // The lock is held while the task is submitted; the callback's synchronized block can run
        // only after wait releases the lock, so the notify is never lost.
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    HwKeyManager.queryLocalKey(context, pid, passTypeIdentifier, new QuaririaInternalKeyCallback() {
                        @Override
                        public void onResult(QuaririaBleKey bleKey, int errorCode) {
                            result[0] = errorCode;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });

            try {
                // The wait has no timeout, so a callback that never fires leaves the caller
                // blocked.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];

    }

    /**
     * Idempotent once registered; on failure it returns the wallet result code and leaves
     * hasRegistered false, so the next call tries again.
     */
    private synchronized int registerWalletListener(String address) {
        if (!hasRegistered){
            WalletResponse registerResponse = HwWalletApi.getInstance().register(context, address, PackageNameGetter.getPackageName(context), this);
            if (registerResponse.isSuccess()){
                hasRegistered = true;
            }else {
                return registerResponse.getResultCode();
            }
        }

        return BleKeyErrorCode.Success;
    }

    private synchronized void unRegisterWalletListener(){
        if (hasRegistered){
            hasRegistered = false;
            HwWalletApi.getInstance().unRegister(context, macAddress, PackageNameGetter.getPackageName(context));
        }
    }


    private void startAutoConnect() {
        // Attempts run on a cache thread because internalConnect blocks, and this is reached from
        // callback and timer threads.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The flag is set before the state so that startConnect, checking both, recognises
                // this as an automatic attempt.
                autoConnectFlag = true;
                setConnectState(STATE_CONNECTING);

                internalConnect();
            }
        });
    }


    private void duplicateConnect() {
        LogUtils.i(TAG, "enter duplicate connect when connected");
        onConnectBusinessSuccess();
    }


    // start connect
    public void startConnect() {

        // Example: after a drop, an automatic retry sits in STATE_CONNECTING; a user call adopts
        // it, arms the timeout and leaves the listener to receive its result.
        if (autoConnectFlag && connectState == STATE_CONNECTING) {
            autoConnectFlag = false;
            onStartTimer();
            return;
        }

        if (connectState == STATE_CONNECTING) {
            LogUtils.i(TAG, "app has duplicate start connect when connecting, now wait the first connect result");
            return;
        }

        if (connectState == STATE_CONNECTED) {
            duplicateConnect();
            return;
        }

        // A fresh attempt; internalConnect runs on the caller's thread and may block on the key
        // query, the server lookup and bonding.
        autoConnectFlag = false;
        canForeverConnect = true;
        setConnectState(STATE_CONNECTING);
        onStartTimer();
        internalConnect();

    }


    /**
     * A non-empty cached address is returned at once and refreshed in the background for the next
     * call; otherwise the server is queried synchronously, and an empty string means both sources
     * failed.
     */
    protected String getBleMacAddress(final String pid) {
        // first to get cache
        final String cacheAddress = QuaririaCache.getValue(KEY_LOCAL_BLE_ADDRESS_PRE + pid, "");
        if (!TextUtils.isEmpty(cacheAddress)) {
            // get ble address async from server
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    String address = getBleManAddressFromServer(pid);
                    if (!TextUtils.isEmpty(address)) {
                        QuaririaCache.setValue(KEY_LOCAL_BLE_ADDRESS_PRE + pid, address);
                    }
                }
            });

            return cacheAddress;
        }

        // can not get cache, to get server sync
        String address = getBleManAddressFromServer(pid);
        if (!TextUtils.isEmpty(address)) {
            QuaririaCache.setValue(KEY_LOCAL_BLE_ADDRESS_PRE + pid, address);
        }

        return address;

    }

    /**
     * Returns an empty string when the server call fails, which callers treat as "no address".
     */
    private String getBleManAddressFromServer(String pid) {
        VehicleInfoResponse response = BleServerRepository.getVehicleInfo(pid);
        if (response.isSuccess()) {
            return response.getData().getBleMacAddress();
        }

        return "";
    }

    /**
     * Pre-checks (address, key, device id, serial) fail as non-retryable; bonding, state and
     * register failures go through the retryable onConnectBusinessFailure.
     */
    private void internalConnect() {
        // if no ble mac address, can not retry connect
        macAddress = getBleMacAddress(pid);
        if (TextUtils.isEmpty(macAddress)) {
            LogUtils.i(TAG, "no ble mac address");
            onCanNotRetryConnectFailure(BleKeyErrorCode.InvalidArguments);
            return;
        }

        int errorCode = syncQueryHasLocalKey(passTypeIdentifier);
        if (errorCode != BleKeyErrorCode.Success) {
            onCanNotRetryConnectFailure(errorCode);
            return;
        }

        WalletResponse deviceIdResponse = HwWalletApi.getInstance().getDeviceId(context, passTypeIdentifier);
        if (!deviceIdResponse.isSuccess()) {
            onCanNotRetryConnectFailure(deviceIdResponse.getResultCode());
            return;
        }

        String serialNumber = SerialNumberManager.getSerialNumber(pid);
        if (TextUtils.isEmpty(serialNumber)){
            onCanNotRetryConnectFailure(BleKeyErrorCode.KeyNotDownload);
            return;
        }
        // process system bluetooth
        int bondState = processBondState(serialNumber, macAddress);

        if (bondState != BluetoothState.STATE_BONDED) {
            this.onConnectBusinessFailure(bondState);
            return;
        }

        HwWalletResponse walletResponse = HwWalletApi.getInstance().getBluetoothState(context, macAddress);
        if (!walletResponse.isSuccess()) {
            this.onConnectBusinessFailure(walletResponse.getResultCode());
            return;
        }

        int bluetoothState = walletResponse.getBluetoothState();
        LogUtils.i(TAG, "current bluetooth state is " + bluetoothState);


        WalletResponse registerResponse = HwWalletApi.getInstance().register(context, macAddress, PackageNameGetter.getPackageName(context), this);
        if (!registerResponse.isSuccess()){
            onConnectBusinessFailure(registerResponse.getResultCode());
            return;
        }
        // The register response was already checked above; this call sets hasRegistered, and it
        // issues its own register only when the flag is false.
        registerWalletListener(macAddress);

        // An existing link skips connectDevice and runs the connected hook directly.
        if (bluetoothState == BluetoothState.STATE_BLE_CONNECTED) {
            // if ble state already connected, notify Connect
            onGattConnectSuccess();
        } else {
            HwWalletApi.getInstance().connectDevice(context, serialNumber);
        }

    }

    /**
     * Maps the system bond state to BONDED or BOND_NONE. Any other value falls through to
     * bondResult; for example, a BONDING query skips createBond and returns the last stored
     * bondResult (initially BOND_NONE).
     */
    private int processBondState(String serialNumber, String macAddress) {

        int bondState = getBondState(macAddress);

        LogUtils.i(TAG, "query bond state is " + bondState);

        // if state default or bond none, create bond
        if (bondState == BluetoothState.STATE_DEFAULT || bondState == BluetoothState.STATE_BOND_NONE) {
            bondState = createBond(serialNumber);
        }

        if (bondState == BluetoothState.STATE_DEFAULT || bondState == BluetoothState.STATE_BOND_NONE) {
            return BluetoothState.STATE_BOND_NONE;
        }

        if (bondState == BluetoothState.STATE_BONDED) {
            return BluetoothState.STATE_BONDED;
        }

        return bondResult;

    }


    /**
     * Asks the system adapter for the Android bond state of this MAC; the caller compares it
     * against BluetoothState constants.
     */
    private int getBondState(String macAddress) {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice remoteDevice = defaultAdapter.getRemoteDevice(macAddress);
        return remoteDevice.getBondState();
    }


    /**
     * A successful wallet createBond call notifies nobody; the wait ends only on a final
     * bond-status callback or on that call's failure.
     */
    private int createBond(final String serialNumber) {
        synchronized (bondMutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    WalletResponse createBondResponse = HwWalletApi.getInstance().createBond(context, serialNumber);
                    if (!createBondResponse.isSuccess()) {
                        bondResult = createBondResponse.getResultCode();
                        synchronized (bondMutex) {
                            bondMutex.notifyAll();
                        }
                    }

                }
            });

            try {
                bondMutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return bondResult;

    }


    /**
     * Synchronous query to the objects manager keyed by pid, issued from the constructor.
     */
    private String getPassTypeIdentifier() {
        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER);
        ObjectData response = HwObjectsManager.getInstance().syncPrepare(pid, objectData);
        if (response.getWhat() == ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER){
            return (String)response.getData();
        }

        return "";
    }

    /**
     * Local connect states, distinct from the BluetoothState codes received from the wallet
     * service.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

}
