/*
 * Connects one BLE key as a blocking chain of steps: scan, pair, GATT connect, bond check, notify
 * enable and MTU request. The chain runs on a cached executor thread while the caller of connect
 * waits on mutex for a single result code. Each step records its state in bleOperatorState and
 * also pushes it onto stateHistory, so teardown code can tell whether a GATT link was ever opened
 * since the last reset. Disconnects arrive three ways: from the caller (asyncDisconnect,
 * syncDisconnect), from the GATT disconnect callback, and from Bluetooth-off updates sent by
 * BluetoothStateManager. Each of these cancels the step matching the current state and returns to
 * STATE_DEFAULT. Notify data reaches BleDataSource only while fully connected, and open writers
 * are tracked so they can be told about a disconnect.
 */
package com.quariria.key.internal.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.quariria.key.basic.dkble.fastble.BleManager;
import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.scan.BleScanRuleConfig;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.ble.BleTool;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.bondedcheck.BleBondStateChecker;
import com.quariria.key.internal.bluetooth.callback.BleClientBizCallback;
import com.quariria.key.internal.bluetooth.connect.BleConnectCallback;
import com.quariria.key.internal.bluetooth.connect.BleGattConnect;
import com.quariria.key.internal.bluetooth.feature.BleFeature;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.bluetooth.mtu.BleMtu;
import com.quariria.key.internal.bluetooth.notify.BleNotify;
import com.quariria.key.internal.bluetooth.notify.internal.OpenNotifyCallback;
import com.quariria.key.internal.bluetooth.pair.BlePair;
import com.quariria.key.internal.bluetooth.pair.BlePairCallback;
import com.quariria.key.internal.bluetooth.receiver.BleDataSource;
import com.quariria.key.internal.bluetooth.scanner.BleScanner;
import com.quariria.key.internal.bluetooth.service.QuaririaBleService;
import com.quariria.key.internal.bluetooth.utils.pair.BlePairCodeGetter;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.BleWriter;
import com.quariria.key.internal.bluetooth.writer.Callback;
import com.quariria.key.internal.bluetooth.writer.queue.BleQueueManager;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 老版本的蓝牙操作实现类
 */
public class BleOperatorLegacy extends BleOperator implements Observer {

    private static final String TAG = "BleOperatorLegacy";

    /**
     * 配对码
     */
    private int pairCode = 0;
    /**
     * 配对码类型
     */
    private int pairCodeType;
    /**
     * 服务UUID
     */
    private String serviceUuid;
    /**
     * 接受notify的characteristic UUID
     */
    private String notifyCharacteristicUuid;
    /**
     * 写入数据Characteristic UUID
     */
    private String writeCharacteristicUuid;
    /**
     * MTU值
     */
    private int mtuSize;

    /**
     * Kept across connect calls: when it is still set and reports bonded, the next connect skips
     * scanning and reuses it, along with the pairCode already computed.
     */
    private BleDevice bleDevice;
    private final BleScanner bleScanner;
    private final BlePair blePair;
    private final BleGattConnect bleGattConnect;
    private final BleBondStateChecker bondStateChecker;
    private final BleNotify bleNotify;
    private final BleMtu bleMtu;
    private final Context context;

    /**
     * 车型Pid，用于获取蓝牙特性配置
     */
    private final String mPid;

    /**
     * 操作状态，按照连接步骤的顺序排列
     *
     * Key的通信步骤为：扫描 --> 配对 --> 连接 --> 判断绑定 --> 打开notify --> 设置mtu --> 连接完毕
     */
    enum STATE{
        /**
         * 默认状态
         */
        STATE_DEFAULT,
        /**
         * 扫描状态
         */
        STATE_SCANNING,

        /**
         * 配对状态
         */
        STATE_PAIRING,

        /**
         * 连接中状态
         */
        STATE_CONNECTING,

        /**
         * 连接成功
         */
        STATE_GATT_CONNECTED,

        /**
         * 查询绑定状态
         */
        STATE_QUERY_BOND,
        /**
         * 打开notify
         */
        STATE_NOTIFY,

        /**
         * 设置MTU
         */
        STATE_MTU,

        /**
         * 可操作状态
         */
        STATE_CONNECTED,


        /**
         * 同步断连
         */
        STATE_SYNC_DISCONNECTING
    }

    /**
     * 状态历史
     */
    private final Stack<STATE> stateHistory = new Stack<>();

    private void addStateStack(STATE state){
        stateHistory.push(state);
    }

    private boolean hasGattConnectedState(){
        // Stack.search returns the 1-based distance from the top, or -1 when the state is absent,
        // so any positive value means GATT_CONNECTED was pushed since the last reset. For example,
        // with history [SCANNING, PAIRING, CONNECTING, GATT_CONNECTED, QUERY_BOND], search returns
        // 2.
        return stateHistory.search(STATE.STATE_GATT_CONNECTED) > 0;
    }

    private void removeAllStateStack(){
        stateHistory.clear();
    }

    /**
     * STATE 变换锁
     */
    private final Object stateMutex = new Object();
    /**
     * 当前的蓝牙操作实现类状态
     */
    private volatile STATE bleOperatorState = STATE.STATE_DEFAULT;

    /**
     * Relays pairing progress and the pair code shown during pairing to the outer
     * BleClientBizCallback.
     */
    private final BlePairCallback blePairCallback = new BlePairCallback() {
        @Override
        public void onFinishPairing() {
            BleOperatorLegacy.this.onFinishPairing();
        }

        @Override
        public void onReceivePairCode(String pairCode) {
            BleOperatorLegacy.this.onReceivePairCode(pairCode);
        }
    };

    /**
     * Only GATT disconnects are handled; the teardown they trigger runs on an executor thread, not
     * on the callback's thread.
     */
    private final BleConnectCallback bleConnectCallback = new BleConnectCallback() {


        @Override
        public void onGattDisconnect() {
            BleOperatorLegacy.this.onReceiveGattDisconnect();
        }
    };

    private final BleClientBizCallback outerConnectCallback;

    /**
     * Written by the worker thread just before it takes mutex and notifies. The connect thread
     * reads it only after acquiring mutex, so the value it reads is the one just written.
     */
    private int connectResultCode = BleKeyErrorCode.Success;

    /**
     * Guard for the wait loop in connect; it is reset to false before each worker is started, so a
     * stale true from an earlier run cannot end the wait early.
     */
    private boolean connectResultReady;

    final Object mutex = new Object();

    private final OpenNotifyCallback notifyCallback = new OpenNotifyCallback() {
        @Override
        public void onReceiveBleData(byte[] receiveData) {
            super.onReceiveBleData(receiveData);
            // Null payloads are logged and dropped before the state check.
            if(receiveData == null){
                LogUtils.i(TAG,"legacy operator receive invalid data");
                return;
            }
            // 如果蓝牙操作非成功，不执行发送
            if(bleOperatorState != STATE.STATE_CONNECTED) {
                return;
            }
            BleDataSource.getInstance().onReceiveData(mPid,receiveData);
        }
    };

    public BleOperatorLegacy(Context context, String pid, BleClientBizCallback callback){
        this.context = context;
        // Must run before BleNotify is built, because the notify helper takes serviceUuid and
        // notifyCharacteristicUuid. mPid is not set yet at this point, so initFeature uses the pid
        // argument.
        initFeature(pid);
        this.bleScanner = new BleScanner(context);
        this.blePair = new BlePair(context);
        this.bondStateChecker = new BleBondStateChecker(context);
        this.bleNotify = new BleNotify(serviceUuid, notifyCharacteristicUuid);
        this.bleMtu = new BleMtu();
        this.mPid = pid;
        this.outerConnectCallback = callback;
        this.bleGattConnect = new BleGattConnect(bleConnectCallback);
        removeAllStateStack();
        BleManager.getInstance().init(context);
        initScanRule();
        // From here on, Bluetooth adapter changes reach update().
        BluetoothStateManager.getInstance().addObserver(this);
    }

    /** 防断连重入锁 **/
    private final Object disconnectMutex = new Object();

    /**
     * If no feature exists for the pid, every field keeps its default: null UUIDs, mtuSize 0 and
     * pairCodeType 0.
     */
    private void initFeature(String pid) {
        BleFeature bleFeature = BleFeatureManager.getBleFeature(pid);

        if(bleFeature != null) {
            pairCodeType = bleFeature.getPairCodeType();
            serviceUuid = QuaririaBleService.getServiceUuid(bleFeature.getServiceType());
            notifyCharacteristicUuid = QuaririaBleService.getNotifyCharacteristicUuid(bleFeature.getServiceType());
            writeCharacteristicUuid = QuaririaBleService.getWriteCharacteristicUuid(bleFeature.getServiceType());
            mtuSize = bleFeature.getMtuSize();
        }
    }

    private void initScanRule(){
        BleScanRuleConfig conf = new BleScanRuleConfig.Builder().setAutoConnect(true).build();
        BleManager.getInstance().initScanRule(conf);
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    @Override
    public boolean isBonded() {
        // Without a cached device, the key is reported as not bonded.
        if (bleDevice == null) {
            return false;
        }
        return bleDevice.isBonded();
    }

    /**
     * Accepted only from STATE_DEFAULT. The check and the move to SCANNING happen together under
     * stateMutex, so a second concurrent call sees a non-default state and gets SystemBusy.
     * Otherwise the calling thread blocks until the worker reports a code; 0 means success and
     * leaves the operator in STATE_CONNECTED.
     */
    @Override
    public int connect(String pid, String mac) {
        synchronized (stateMutex) {
            if(bleOperatorState!=STATE.STATE_DEFAULT){
                LogUtils.i(TAG,"system busy , operatorState:"+ bleOperatorState);
                return BleKeyErrorCode.SystemBusy;
            }
            if(!BleTool.isBleEnable(context)){
                return BleKeyErrorCode.BlePoweredOff;
            }
            setBleOperatorState(STATE.STATE_SCANNING);
        }
        LogUtils.i(TAG,"enter ble operator connect pid: " + pid + ", current state: " + bleOperatorState);
        // connect是阻塞的，等待后台线程完成全部步骤后返回
        synchronized (mutex) {
            connectResultReady = false;
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(TAG, "Step1: Ble Scan");
                    setBleOperatorState(STATE.STATE_SCANNING);
                    // A bonded device cached from an earlier run skips scanning entirely.
                    if (bleDevice != null && isBonded()) {
                        LogUtils.i(TAG, "memory cache has connect device, direction connect with this object");
                    } else {
                        BleScanner.BleScanResult scanResult = bleScanner.startScan(pid, mac);
                        LogUtils.i(TAG, "ble scan result is " + scanResult.getCode());
                        // A failed scan ends the run; no GATT link exists yet, so there is nothing
                        // to disconnect.
                        if (scanResult.getCode() != BleKeyErrorCode.Success) {
                            processConnectResult(scanResult.getCode());
                            return;
                        }
                        if (scanResult.getScanResult() != null) {
                            // 有广播回调广播数据
                            ScanResult result = scanResult.getScanResult();
                            // A missing scan record is replaced by an empty byte array, so
                            // BleDevice always gets non-null advertisement bytes here.
                            bleDevice = new BleDevice(result.getDevice(), result.getRssi(), result.getScanRecord() == null ? new byte[0] : result.getScanRecord().getBytes(), System.currentTimeMillis());
                            if(result.getScanRecord() != null) {
                                LogUtils.i(TAG, "the scan record is " + ByteTools.hexBytes2String(result.getScanRecord().getBytes()));
                            }
                            // 根据扫描到的设备计算配对码
                            pairCode = BlePairCodeGetter.get(pairCodeType, bleDevice, bleDevice.getMac());
                            LogUtils.i(TAG, "pair code is " + pairCode);
                        } else {
                            // 没有过滤到广播数据
                            bleDevice = new BleDevice(scanResult.getBluetoothDevice(), 0, null, System.currentTimeMillis());
                        }
                    }

                    LogUtils.i(TAG, "Step2: Ble Pair");
                    setBleOperatorState(STATE.STATE_PAIRING);

                    // The pair code is passed as a decimal string; it is "0" when no code was ever
                    // computed, since pairCode starts at 0.
                    int pairResult = blePair.doPair(bleDevice.getDevice(), String.valueOf(pairCode), blePairCallback);
                    LogUtils.i(TAG, "pair result is " + pairResult);
                    if (pairResult != BleKeyErrorCode.Success) {
                        processConnectResult(pairResult);
                        return;
                    }

                    LogUtils.i(TAG, "Step3: Ble Connect");
                    setBleOperatorState(STATE.STATE_CONNECTING);

                    int connectResult = bleGattConnect.startConnect(bleDevice);
                    LogUtils.i(TAG, "connect result is " + connectResult);
                    if (connectResult != BleKeyErrorCode.Success) {
                        processConnectResult(connectResult);
                        return;
                    }
                    // From this push onward, hasGattConnectedState is true, so any later failure
                    // must close the link before reporting.
                    setBleOperatorState(STATE.STATE_GATT_CONNECTED);
                    // 成功后添加队列
                    BleQueueManager.getInstance().addQueue(pid, bleDevice, serviceUuid, writeCharacteristicUuid);
                    LogUtils.i(TAG, "Step4: Ble Checker");
                    setBleOperatorState(STATE.STATE_QUERY_BOND);
                    // Only the two values the log names, 33 and 1, stop the chain; any other value
                    // continues to the notify step.
                    int queryState = bondStateChecker.queryPairState(bleDevice);
                    if (queryState == 33 || queryState == 1) {
                        LogUtils.i(TAG, queryState == 33 ? "check bond state receive bond none" : "check bond state receive unknown exception");
                        if (hasGattConnectedState()) {
                            // Blocks this worker thread until the GATT disconnect callback
                            // releases disconnectMutex, then the failure is reported.
                            internalSyncDisconnect();
                        }
                        processConnectResult(BleKeyErrorCode.Failed);
                        return;
                    }
                    LogUtils.i(TAG, "Step5: Ble open notify");
                    setBleOperatorState(STATE.STATE_NOTIFY);
                    int notifyResult = bleNotify.openNotify(bleDevice, pid, notifyCallback, notifyCharacteristicUuid);
                    LogUtils.i(TAG, notifyCharacteristicUuid + " open notify result " + notifyResult);
                    if (notifyResult != BleKeyErrorCode.Success) {
                        if (hasGattConnectedState()) {
                            internalSyncDisconnect();
                        }
                        processConnectResult(notifyResult);
                        return;
                    }
                    LogUtils.i(TAG, "Step6: Ble setMtu");
                    setBleOperatorState(STATE.STATE_MTU);
                    int mtuResult = bleMtu.requestMtu(pid, bleDevice, mtuSize);
                    LogUtils.i(TAG, "mtu result is " + mtuResult);
                    // On MTU failure the link is closed first, but the same mtuResult is reported
                    // either way, so success also ends the chain here.
                    if (mtuResult != BleKeyErrorCode.Success) {
                        if (hasGattConnectedState()) {
                            internalSyncDisconnect();
                        }
                    }
                    processConnectResult(mtuResult);
                }
            });
            // An interrupt does not stop the wait, because the worker must still deliver a result.
            // The interrupt flag is restored once the result is in.
            boolean interrupted = false;
            while (!connectResultReady) {
                try {
                    mutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Runs outside both locks. On failure paths that already disconnected, the state is
        // already DEFAULT; setting it again clears the history once more.
        setBleOperatorState(connectResultCode == 0 ? STATE.STATE_CONNECTED : STATE.STATE_DEFAULT);
        LogUtils.i(TAG,"ble operation execute result, now bleState is "+ bleOperatorState+"\r\n\r\n");
        return connectResultCode;
    }

    /**
     * The code is stored before the lock is taken; the notifying thread's release of mutex
     * publishes it to the thread waiting in connect.
     */
    private void  processConnectResult(int code){
        connectResultCode = code;
        synchronized (mutex) {
            connectResultReady = true;
            mutex.notifyAll();
        }
    }

    private void onFinishPairing() {
        outerConnectCallback.onFinishPairing();
    }

    private void onReceivePairCode(String pairCode) {
        outerConnectCallback.onReceivePairCode(pairCode);
    }

    /**
     * Does not wait for anything and does not change bleOperatorState itself. The reset happens
     * later in onReceiveGattDisconnect, which only runs once a GATT link was actually
     * disconnected.
     */
    @Override
    public void asyncDisconnect() {
        LogUtils.i(TAG,"enter ble operator disconnect, now state is "+bleOperatorState);
        if (bleOperatorState != STATE.STATE_DEFAULT && bleOperatorState != STATE.STATE_SYNC_DISCONNECTING) {
            // The state is captured once, so each cancel helper tests the same value even if the
            // worker moves on meanwhile.
            STATE canceledState = bleOperatorState;
            cancelScan(canceledState);
            cancelPairing(canceledState);
            cancelConnecting(canceledState);
            if (hasGattConnectedState()) {
                bleGattConnect.disconnect();
            }
        } else {
            LogUtils.i(TAG, "not start connect, ble operator unnecessary disconnect");
        }
    }

    /**
     * 如果在STATE_SCANNING状态下，取消扫描
     * @param state
     */
    private void cancelScan(STATE state){
        if(state == STATE.STATE_SCANNING){
            bleScanner.cancelScan();
        }
    }

    /**
     * 如果在STATE_PAIRING状态下，取消配对
     * @param state
     */
    private void cancelPairing(STATE state){
        if(state == STATE.STATE_PAIRING){
            blePair.cancelPair();
        }
    }

    /**
     * 如果在STATE_CONNECTING状态下，取消连接
     * @param state
     */
    private void cancelConnecting(STATE state){
        if(state == STATE.STATE_CONNECTING){
            bleGattConnect.cancelConnect();
        }
    }

    /**
     * 取消绑定状态查询
     */
    private void cancelBondCheck(){
        bondStateChecker.cancelQuery();
    }

    private void cancelNotify(){
        bleNotify.cancelEnableNotify();
    }

    private void cancelRequestMtu(){
        bleMtu.cancelRequestMtu();
    }

    private void notifyWriterDisconnect(){
        // The CopyOnWriteArrayList iterates a snapshot, so writers that remove themselves from
        // their response callbacks during this loop cause no error.
        for(BleWriter writer:bleWriterArray){
            writer.notifyDisconnect();
        }
        bleWriterArray.clear();
    }

    private void releaseDisconnectMutex(){
        synchronized (disconnectMutex) {
            // Wakes the thread blocked in internalSyncDisconnect. Taking disconnectMutex is
            // required to call notify on it.
            disconnectMutex.notify();
        }
    }

    private void onReceiveGattDisconnect(){
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "enter on receive legacy gatt disconnect, now state is " + bleOperatorState);
                // The previous state is captured before the reset, so the outer callback fires
                // only when a fully connected link drops. Drops during the connect steps are
                // reported through the connect result instead.
                STATE lastState = bleOperatorState;
                // Resetting first makes notifyCallback stop forwarding data before the helpers and
                // the write queue are torn down.
                setBleOperatorState(STATE.STATE_DEFAULT);
                cancelBondCheck();
                cancelNotify();
                cancelRequestMtu();
                BleManager.getInstance().destroy();
                BleQueueManager.getInstance().remove(mPid);
                notifyWriterDisconnect();
                releaseDisconnectMutex();
                if (lastState == STATE.STATE_CONNECTED)
                    outerConnectCallback.onGattDisconnect();
                LogUtils.i(TAG, "exit on receive legacy gatt disconnect, now state is " + bleOperatorState);
            }
        });

    }


    /**
     * 同步断连，已连接gatt时等待断连回调后再返回
     */
    private void internalSyncDisconnect(){
        STATE lastState = bleOperatorState;
        // SYNC_DISCONNECTING is pushed rather than clearing the history, so hasGattConnectedState
        // still reflects the earlier steps below.
        setBleOperatorState(STATE.STATE_SYNC_DISCONNECTING);
        /**
         * 根据上一次state取消正在进行的步骤
         */
        cancelScan(lastState);
        cancelPairing(lastState);
        cancelConnecting(lastState);
        // 曾进入STATE_GATT_CONNECTED时断开gatt并等待回调
        if(hasGattConnectedState()) {
            // disconnect is called while holding disconnectMutex. The release on the callback
            // thread needs the same lock, so its notify cannot come before wait has started.
            synchronized (disconnectMutex) {
                bleGattConnect.disconnect();
                try {
                    disconnectMutex.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Clears the history as well, so the next connect starts from an empty stack.
        setBleOperatorState(STATE.STATE_DEFAULT);
    }

    @Override
    public void syncDisconnect() {
        LogUtils.i(TAG, "enter sync disconnect, now state is " + bleOperatorState);
        // Ignored when idle or already disconnecting, so a second call cannot start a nested wait
        // on disconnectMutex.
        if (bleOperatorState != STATE.STATE_DEFAULT && bleOperatorState != STATE.STATE_SYNC_DISCONNECTING) {
            internalSyncDisconnect();
            LogUtils.i(TAG, "exit sync disconnect");
        } else {
            LogUtils.i(TAG, "now in invalid state, stop sync disconnect");
        }
    }

    public void setBleOperatorState(STATE state){
        synchronized (stateMutex) {
            LogUtils.i(TAG, "set new ble operator state " + state + ", last state is " + bleOperatorState);
            bleOperatorState = state;
            // Only DEFAULT clears the history; every other state is pushed. A successful connect
            // therefore leaves history ending with [..., NOTIFY, MTU, CONNECTED].
            if(state == STATE.STATE_DEFAULT){
                removeAllStateStack();
            }else{
                addStateStack(state);
            }
        }
    }

    /**
     * Holds one writer for each write still waiting for a response; it is emptied on disconnect.
     */
    private final List<BleWriter> bleWriterArray = new CopyOnWriteArrayList<>();

    @Override
    public void write(BleRequest bleRequest, Callback callback){
        final BleWriter bleWriter = new BleWriter(mPid);
        // The writer is registered before the request is sent, so a response arriving at once can
        // already be matched by isResponseBleData.
        bleWriterArray.add(bleWriter);
        bleWriter.call(bleRequest, new Callback() {
            @Override
            public void onResponse(BleResponse bleResponse) {
                callback.onResponse(bleResponse);
                // The caller's callback runs before the writer is removed.
                bleWriterArray.remove(bleWriter);
            }
        });
    }

    @Override
    public boolean isResponseBleData(byte[] data) {
        boolean isResponse = false;
        // The first writer that claims the data receives it and the search stops, so one packet is
        // never delivered to two writers.
        for(BleWriter writer:bleWriterArray){
            if(writer.isResponseData(data)){
                writer.onReceiveBleData(data);
                isResponse = true;
              break;
            }
        }

        return isResponse;
    }


    @Override
    public void update(Observable o, Object arg) {
        try {
            // A non-Integer or null argument throws here and is swallowed by the catch below; only
            // STATE_OFF is acted on, and STATE_ON updates are ignored.
            int message = (int) arg;
            if (message == BluetoothAdapter.STATE_OFF) {
                LogUtils.d(TAG, "enter legacy ble operator receive blue state off, now state is " + bleOperatorState);
                if (bleOperatorState == STATE.STATE_DEFAULT) {
                    return;
                }
                STATE canceledState = bleOperatorState;
                cancelScan(canceledState);
                cancelPairing(canceledState);
                cancelConnecting(canceledState);
                // Unlike asyncDisconnect, this path cancels the bond check, notify and MTU steps
                // as well, whatever the state.
                cancelBondCheck();
                cancelNotify();
                cancelRequestMtu();
                setBleOperatorState(STATE.STATE_DEFAULT);
                // Wakes any thread blocked in internalSyncDisconnect so it can finish resetting.
                releaseDisconnectMutex();
                BleManager.getInstance().destroy();
                BleQueueManager.getInstance().remove(mPid);
                notifyWriterDisconnect();
            }
        }catch (Exception e){
            LogUtils.i(TAG,"receive bluetooth state exception");
        }
    }
}
