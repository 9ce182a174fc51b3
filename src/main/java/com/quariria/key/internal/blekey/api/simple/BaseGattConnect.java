/*
 * Manages one BLE GATT link for a vehicle pid. The constructor reads that pid's feature settings,
 * or keeps fixed defaults when none exist, and picks the operator that does the actual connect,
 * write and disconnect. connectGatt moves a guarded state from default to connecting to connected,
 * and on success registers this object as the data observer for the pid; the disconnect paths
 * reset the state and remove that registration. Incoming packets reach notifyObserver, are
 * assembled by the subclass converter, and on an executor thread are split into replies to a
 * pending request, which are only logged, and unsolicited data, which goes to onReceiveBleData.
 */
package com.quariria.key.internal.blekey.api.simple;

import android.content.Context;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.blekey.feature.QuaririaFeatureManager;
import com.quariria.key.internal.bluetooth.BleOperator;
import com.quariria.key.internal.bluetooth.BleOperatorJustWork;
import com.quariria.key.internal.bluetooth.BleOperatorLegacy;
import com.quariria.key.internal.bluetooth.callback.BleClientBizCallback;
import com.quariria.key.internal.bluetooth.receiver.BleDataSource;
import com.quariria.key.internal.bluetooth.receiver.observer.BleObserver;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.Callback;

public abstract class BaseGattConnect extends BleObserver {

    private static final String TAG = "BaseGattConnect";

    /**
     * connectGatt reads this state to skip a second connect while one is running, or to replay
     * success when already connected.
     */
    private enum STATE {
        STATE_DEFAULT,//默认状态
        STATE_GATT_CONNECTING,//connect
        STATE_GATT_CONNECTED,//connect
        STATE_GATT_DISCONNECTING,//正在断开
    }

    /**
     * Guards writes made through setGattState; reads of gattState rely on its volatile modifier
     * instead.
     */
    private final Object connectMutex = new Object();
    private volatile STATE gattState;
    protected final String pid;

    protected Context context;
    /**
     * Defaults kept when the feature manager has no entry for the pid; subclasses read them
     * through the protected getters.
     */
    private int peripheralNameType = 1;
    private int activationMode = 2;
    private int rtcType = 3;
    private int advertisingType = 1;
    private int personalSettingType = 1;
    private int calibrateType = 1;

    /**
     * Only the value 4 selects the just-work operator; any other value, including the default 0,
     * gives the legacy operator.
     */
    int pairCodeType = 0;

    protected final BleOperator bleOperator;

    public BaseGattConnect(Context context, String pid) {
        this.context = context;
        this.pid = pid;
        setGattState(STATE.STATE_DEFAULT);

        QuaririaFeature feature = QuaririaFeatureManager.getInstance().getFeature(pid);
        if (feature != null) {
            pairCodeType = feature.getPairCodeType();
            peripheralNameType = feature.getPeripheralNameType();
            activationMode = feature.getActivationMode();
            rtcType = feature.getRtcType();
            advertisingType = feature.getAdvertisingType();
            personalSettingType = feature.getPersonalSettingType();
            calibrateType = feature.getCalibrateType();
        }

        // pair code type 4 uses the just-work operator
        bleOperator = pairCodeType != 4 ? new BleOperatorLegacy(context, pid, bleClientBizCallback) : new BleOperatorJustWork(context, pid, bleClientBizCallback);
    }

    /**
     * Field initializers run before the constructor body, so this callback is already set when the
     * constructor passes it to the operator, even though it is declared below.
     */
    protected final BleClientBizCallback bleClientBizCallback = new BleClientBizCallback() {
        @Override
        public void onReceivePairCode(String pairCode) {

            super.onReceivePairCode(pairCode);
            BaseGattConnect.this.onReceivePairCode(pairCode);
        }

        @Override
        public void onGattDisconnect() {
            // An operator-reported disconnect resets the state and removes the observer through
            // onReceiveGattDisconnected.
            BaseGattConnect.this.onReceiveGattDisconnected();
        }

        @Override
        public void onFinishPairing() {
            BaseGattConnect.this.onFinishPairing();
        }
    };

    /**
     * 解析服务端的返回
     * @param gattValue 服务端返回
     * @return null 还有其他数据包内容
     */
    protected abstract byte[] responseBodyConverter(byte[] gattValue);

    /**
     * Receives only assembled packets that the operator does not claim as request replies, on an
     * executor thread.
     */
    protected abstract void onReceiveBleData(byte[] data);

    /**
     * 判断此数据包是否此请求的返回
     * @param parseResult 数据包
     * @return true 是请求的返回
     */
    private boolean isResponseBleData(byte[] parseResult) {
        return bleOperator.isResponseBleData(parseResult);
    }

    protected abstract void onReceivePairCode(String pair);

    protected abstract void onFinishPairing();

    /**
     * Returning to default lets a later connectGatt try again; overrides should call super to keep
     * this.
     */
    protected void onGattConnectFailure(int error) {
        setGattState(STATE.STATE_DEFAULT);
    }

    /**
     * Resets the state before the overridable hook runs, so a connectGatt called from the hook
     * starts a new connect instead of replaying a stale connected state.
     */
    private void onReceiveGattDisconnected() {
        LogUtils.i(TAG, "on receive gatt disconnect, now state is ");
        setGattState(STATE.STATE_DEFAULT);
        onGattDisconnect(pid);
    }

    protected void onGattDisconnect(String pid) {
        LogUtils.i(TAG, "enter base gatt connect onGattDisconnect");
        BleDataSource.getInstance().removeBleObserver(pid);
    }

    protected boolean isBonded() {
        return bleOperator.isBonded();
    }

    /**
     * Registers this object under the pid; it also runs again when connectGatt finds the link
     * already connected.
     */
    protected void onGattConnectSuccess() {
        LogUtils.i(TAG, "enter base gatt connect onGattConnectSuccess");
        BleDataSource.getInstance().addBleObserver(pid, this);
    }

    private void setGattState(STATE state) {
        synchronized (connectMutex) {
            LogUtils.i(TAG, "set new connect state " + state + "，last state is " + gattState);
            gattState = state;
        }
    }

    @Override
    public void notifyObserver(final byte[] data) {

        // A null result means the packet was only part of a body; later packets complete it.
        final byte[] receiveBytes = responseBodyConverter(data);

        //后续可能还有数据，等待
        if (receiveBytes == null) {
            LogUtils.i(TAG, "receive a part of response, wait the total body come");
            return;
        }

        // Dispatch moves to the executor, so subclass handling does not run on the thread that
        // delivered the packet.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                printfFormatBleData(receiveBytes);
                // Replies to a pending request are handled by the operator, so this branch only
                // logs them.
                if (isResponseBleData(receiveBytes)) {//是请求的数据
                    LogUtils.i(TAG, "enter receive response data, data is " + ByteTools.hexBytes2String(receiveBytes));
                } else {//异步数据
                    onReceiveBleData(receiveBytes);
                }
            }
        });
    }

    /**
     * Hook called with every assembled packet before dispatch; it does nothing by default.
     */
    protected void printfFormatBleData(byte[] bytes) {

    }

    protected int getPeripheralNameType() {
        return peripheralNameType;
    }

    protected int getActivationMode() {
        return activationMode;
    }

    protected int getRtcType() {
        return rtcType;
    }

    protected int getAdvertisingType() {
        return advertisingType;
    }

    protected int getPersonalSettingType() {
        return personalSettingType;
    }

    protected int getCalibrateType() {
        return calibrateType;
    }

    protected void write(BleRequest request, Callback listener) {
        bleOperator.write(request, listener);
    }

    protected void connectGatt() {
        // BleActivatorBase uses this overload when the peripheral name type is 1.
        connectGatt("");
    }

    protected void connectGatt(String mac) {
        LogUtils.i(TAG, "enter base gatt connect, now state is " + gattState);
        // A call made while a connect is running returns with no callback; the running connect
        // reports the outcome.
        if (gattState == STATE.STATE_GATT_CONNECTING) {
            LogUtils.i(TAG, "enter ble business start, now state is connecting");
            return;
        }
        // When already connected, success is replayed, so callers still get onGattConnectSuccess.
        if (gattState == STATE.STATE_GATT_CONNECTED) {
            onGattConnectSuccess();
            return;
        }
        setGattState(STATE.STATE_GATT_CONNECTING);
        // The operator's return code alone decides between the failure path and the success path.
        int connectResult = bleOperator.connect(pid, mac);
        LogUtils.i(TAG, "connectResult:" + connectResult);

        if (connectResult != BleKeyErrorCode.Success) {
            onGattConnectFailure(connectResult);
            return;
        }
        // A disconnect callback or Bluetooth turning off may have reset the state during connect;
        // a late success is then dropped rather than marking the link connected.
        if (gattState != STATE.STATE_GATT_CONNECTING) {
            LogUtils.i(TAG, "receive gatt connect success, but now is wrong state");
            return;
        }
        setGattState(STATE.STATE_GATT_CONNECTED);
        onGattConnectSuccess();
    }

    /**
     * Resets the state so the next connectGatt starts a new connect; the observer registration is
     * left as it is.
     */
    protected void onBluetoothTurnOff() {
        LogUtils.i(TAG, "enter base gatt connect onBluetoothTurnOff");
        gattState = STATE.STATE_DEFAULT;
    }

    protected void asyncDisconnectGatt() {
        LogUtils.i(TAG, "enter disconnect, now state is " + gattState);
        // State and observer are not touched here; they are reset when the operator reports the
        // disconnect through the callback.
        bleOperator.asyncDisconnect();
    }


    protected void syncDisconnectGatt() {
        LogUtils.i(TAG, "enter base gatt connect syncDisconnectGatt");
        // State and observer are cleared before the blocking disconnect, so packets that arrive
        // during teardown are no longer dispatched to this object.
        setGattState(STATE.STATE_DEFAULT);
        BleDataSource.getInstance().removeBleObserver(pid);
        bleOperator.syncDisconnect();
        LogUtils.i(TAG, "exit base gatt connect syncDisconnectGatt");
    }

}
