/*
 * Drives one BLE key connection for a product id through scan, pairing setup, GATT connect,
 * notification enable, MTU request, a two-message lite authentication exchange and finally
 * pairing. connect runs these steps on a cached executor thread while the calling thread waits on
 * mutex. Whichever path ends the attempt calls processConnectResult, which stores the code and
 * wakes the caller. bleState records the current step and decides where incoming notifications go:
 * to pending writers during authentication, and to BleDataSource once connected. GATT disconnects
 * release the write queue and pending writers, and asyncDisconnect also releases a waiting caller.
 */
package com.quariria.key.internal.bluetooth;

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
import com.quariria.key.internal.bluetooth.callback.BleClientBizCallback;
import com.quariria.key.internal.bluetooth.connect.BleConnectCallback;
import com.quariria.key.internal.bluetooth.connect.BleGattConnect;
import com.quariria.key.internal.bluetooth.feature.BleFeature;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.bluetooth.liteauth.BleLiteAuth;
import com.quariria.key.internal.bluetooth.mtu.BleMtu;
import com.quariria.key.internal.bluetooth.notify.BleNotify;
import com.quariria.key.internal.bluetooth.notify.internal.OpenNotifyCallback;
import com.quariria.key.internal.bluetooth.pair.BlePairNoCode;
import com.quariria.key.internal.bluetooth.receiver.BleDataSource;
import com.quariria.key.internal.bluetooth.scanner.BleScanner;
import com.quariria.key.internal.bluetooth.service.QuaririaBleService;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.BleWriter;
import com.quariria.key.internal.bluetooth.writer.Callback;
import com.quariria.key.internal.bluetooth.writer.queue.BleQueueManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BleOperatorJustWork extends BleOperator {
    private static final String TAG = "BleOperatorJustWork";
    /**
     * Steps of a connection attempt. connect only starts from DEFAULT or CONNECT_FAILURE, and
     * getStateSrc gives each value a log label.
     */
    private static final int STATE_DEFAULT = -1;

    private static final int STATE_SCANNING = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_NOTIFY = 2;
    private static final int STATE_MTU = 3;
    private static final int STATE_LATE_AUTH = 4;
    private static final int STATE_CONNECTED = 5;

    /**
     * Final value after a failed attempt. Like DEFAULT, it lets connect start again and makes
     * asyncDisconnect return without doing anything.
     */
    private static final int STATE_CONNECT_FAILURE = 255;


    private final Context context;
    private final BleScanner bleScanner;
    private final BleNotify bleNotify;
    private final BleMtu bleMtu;
    private BlePairNoCode pair;
    private final BleClientBizCallback outerConnectCallback;
    private final String mPid;
    /**
     * Cached after the first successful scan, so later connect calls skip scanning and reuse it.
     */
    private BleDevice bleDevice;
    private int bleState = STATE_DEFAULT;
    private String serviceUuid;
    private String notifyCharacteristicUuid;
    private String writeCharacteristicUuid;
    /**
     * Filled by initFeature from the product's feature. The UUIDs stay null and mtuSize stays 0
     * when no feature is registered for the pid.
     */
    private int mtuSize;

    private final BleGattConnect bleGattConnect;
    /**
     * Invoked by BleGattConnect when the link drops; it hands off to onReceiveGattDisconnect.
     */
    protected final BleConnectCallback bleConnectCallback = new BleConnectCallback() {

        @Override
        public void onGattDisconnect() {
            LogUtils.i(TAG, "receive gatt disconnect, now state is " + getStateSrc(bleState));
            onReceiveGattDisconnect();
        }

    };

    /**
     * Written by whichever thread finishes the attempt, just before it notifies mutex; connect
     * reads it after waking.
     */
    private int connectResultCode = BleKeyErrorCode.Success;
    /**
     * Lock for the connect handshake. connect holds it while starting the worker and until wait
     * releases it, and processConnectResult must take it to notify, so a result cannot be
     * signalled before the caller is waiting.
     */
    final Object mutex = new Object();
    private final OpenNotifyCallback notifyCallback = new OpenNotifyCallback() {

        @Override
        public void onReceiveBleData(byte[] bytes) {
            super.onReceiveBleData(bytes);

            LogUtils.i(TAG, "receive ble data " + ByteTools.hexBytes2String(bytes));
            // During lite auth, frames are matched against pending writers. Once connected they go
            // to BleDataSource keyed by pid, and in any other state they are only logged.
            if (getBleState() == STATE_LATE_AUTH) {
                isResponseBleData(bytes);
            } else if (getBleState() == STATE_CONNECTED) {
                BleDataSource.getInstance().onReceiveData(mPid, bytes);
            }
        }

    };

    /**
     * Writers awaiting a response. The list is copy-on-write so the notify thread can iterate it
     * while write adds and removes entries.
     */
    private final List<BleWriter> bleWriterArray = new CopyOnWriteArrayList<>();

    public BleOperatorJustWork(Context context, String pid, BleClientBizCallback outerConnectCallback) {
        this.context = context;
        // Must run before BleNotify is built, because that constructor takes serviceUuid and
        // notifyCharacteristicUuid.
        initFeature(pid);
        bleScanner = new BleScanner(context);
        bleNotify = new BleNotify(serviceUuid, notifyCharacteristicUuid);
        bleMtu = new BleMtu();
        mPid = pid;
        this.outerConnectCallback = outerConnectCallback;
        bleGattConnect = new BleGattConnect(bleConnectCallback);
        BleManager.getInstance().init(context);
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public int getBleState() {
        return bleState;
    }

    @Override
    public int connect(final String pid, final String mac) {
        // Only an idle or failed operator may start. While any step is in progress, or after
        // CONNECTED, connect returns SystemBusy at once without waiting.
        if (bleState == STATE_DEFAULT || bleState == STATE_CONNECT_FAILURE) {

        } else {
            LogUtils.i(TAG, "system busy , bleState:" + bleState);
            return BleKeyErrorCode.SystemBusy;
        }
        LogUtils.i(TAG, "enter ble operator connect");
        synchronized (mutex) {
            setBleState(STATE_SCANNING);
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    // Ends the attempt early with BlePoweredOff when Bluetooth is disabled.
                    if (!BleTool.isBleEnable(context)) {
                        processConnectResult(BleKeyErrorCode.BlePoweredOff);
                        return;
                    }
                    LogUtils.i(TAG, "Step1: Ble Scan");
                    if (bleDevice == null) {
                        BleScanner.BleScanResult bleScanResult = bleScanner.startScan(pid, mac);
                        LogUtils.i(TAG, "bleScanResult :" + bleScanResult.getCode());
                        if (bleScanResult.getCode() != BleKeyErrorCode.Success) {
                            processConnectResult(bleScanResult.getCode());
                            return;
                        }

                        // A full ScanResult supplies RSSI and the raw scan record, with an empty
                        // array when the record is missing. Otherwise only the device is known, so
                        // RSSI is 0 and the record is null.
                        if (bleScanResult.getScanResult() != null) {
                            ScanResult scanResult = bleScanResult.getScanResult();
                            bleDevice = new BleDevice(scanResult.getDevice(), scanResult.getRssi(), scanResult.getScanRecord() == null ? new byte[0] : scanResult.getScanRecord().getBytes(), System.currentTimeMillis());
                        } else {
                            bleDevice = new BleDevice(bleScanResult.getBluetoothDevice(), 0, null, System.currentTimeMillis());
                        }
                    }

                    // If the state was set back to DEFAULT or CONNECT_FAILURE during the scan, stop
                    // here without reporting a result.
                    if (bleState == STATE_DEFAULT || bleState == STATE_CONNECT_FAILURE) {
                        LogUtils.e(TAG, "now is already disconnect, here need return");
                        return;
                    }

                    LogUtils.i(TAG, "Step2: Ble Pair");
                    // The pairing helper is created before the GATT connect, but its doPair runs
                    // only after lite auth succeeds.
                    pair = new BlePairNoCode(context, bleDevice.getDevice());
                    pair.onStart();

                    LogUtils.i(TAG, "Step3: Ble Connect");
                    setBleState(STATE_CONNECTING);
                    int connectResult = bleGattConnect.startConnect(bleDevice);

                    LogUtils.i(TAG, "connect result :" + connectResult);
                    if (connectResult != BleKeyErrorCode.Success) {
                        processConnectResult(connectResult);
                        return;
                    } else {
                        // Registers the write queue for this pid only after the GATT connect
                        // succeeds; onReceiveGattDisconnect removes it.
                        BleQueueManager.getInstance().addQueue(pid, bleDevice, serviceUuid, writeCharacteristicUuid);
                    }

                    LogUtils.i(TAG, "Step4: Ble open notify");
                    setBleState(STATE_NOTIFY);
                    int notifyResult = bleNotify.openNotify(bleDevice, pid, notifyCallback, notifyCharacteristicUuid);
                    LogUtils.i(TAG, notifyCharacteristicUuid + " open notify result " + notifyResult);

                    // Reports the failure first so the waiting caller wakes, then tears down the
                    // GATT link that is already open. The MTU step below follows the same order.
                    if (notifyResult != BleKeyErrorCode.Success) {
                        processConnectResult(notifyResult);
                        internalDisconnect();
                        return;
                    }

                    LogUtils.i(TAG, "Step5: Ble setMtu");
                    setBleState(STATE_MTU);
                    int mtuResult = bleMtu.requestMtu(pid, bleDevice, mtuSize);
                    LogUtils.i(TAG, "mtuResult :" + mtuResult);

                    if (mtuResult != BleKeyErrorCode.Success) {
                        processConnectResult(mtuResult);
                        internalDisconnect();
                        return;
                    }

                    LogUtils.i(TAG, "Step6: Ble processLiteAuth");

                    setBleState(STATE_LATE_AUTH);
                    // Reports no result itself; the lite auth callbacks call processConnectResult
                    // when the exchange ends.
                    processLiteAuth();
                }
            });

            // Block until the worker reports a result through processConnectResult
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                connectResultCode = BleKeyErrorCode.Failed;
                Thread.currentThread().interrupt();
            }
        }
        // A result of 0 moves to CONNECTED and any other code to CONNECT_FAILURE, so a failed
        // operator can be connected again.
        setBleState(connectResultCode == 0 ? STATE_CONNECTED : STATE_CONNECT_FAILURE);
        LogUtils.i(TAG, "ble operation execute result, now bleState is " + getStateSrc(bleState) + "\r\n\r\n");
        return connectResultCode;
    }

    @Override
    public boolean isBonded() {
        // False when no device has been scanned yet.
        return bleDevice != null && bleDevice.isBonded();
    }

    @Override
    public void asyncDisconnect() {
        LogUtils.e(TAG, "enter ble operator disconnect, now state is " + getStateSrc(bleState));
        // Nothing to cancel when no attempt is running or the last one already failed.
        if (bleState == STATE_DEFAULT || bleState == STATE_CONNECT_FAILURE) {
            LogUtils.i(TAG, "not start connect, ble operator unnecessary disconnect");
            return;
        }

        if (bleState == STATE_SCANNING) {
            bleScanner.cancelScan();
        }
        // Wakes any connect blocked in wait with Failed before closing the link. If nothing is
        // waiting, only connectResultCode changes.
        processConnectResult(BleKeyErrorCode.Failed);
        internalDisconnect();
    }

    public void resetBleState() {
        LogUtils.i(TAG, "resetBleState");
        setBleState(STATE_DEFAULT);
    }

    public void setBleState(int bleState) {
        LogUtils.i(TAG, "set new ble operator state " + getStateSrc(bleState) + ", last state is " + getStateSrc(this.bleState));
        this.bleState = bleState;
    }

    private void initFeature(String pid) {
        BleFeature feature = BleFeatureManager.getBleFeature(pid);
        if (feature != null) {
            serviceUuid = QuaririaBleService.getServiceUuid(feature.getServiceType());
            notifyCharacteristicUuid = QuaririaBleService.getNotifyCharacteristicUuid(feature.getServiceType());
            writeCharacteristicUuid = QuaririaBleService.getWriteCharacteristicUuid(feature.getServiceType());
            mtuSize = feature.getMtuSize();

        }
    }

    /**
     * Builds a scan rule with auto-connect enabled and installs it on the BleManager singleton.
     */
    private void initScanRule() {
        BleScanRuleConfig build = new BleScanRuleConfig.Builder()
                .setAutoConnect(true)
                .build();
        BleManager.getInstance().initScanRule(build);
    }

    private void internalDisconnect() {
        bleGattConnect.disconnect();
    }

    /**
     * Tells every pending writer that the link is gone, then drops them all.
     */
    private void notifyWriterDisconnect() {
        for (BleWriter writer : bleWriterArray) {
            writer.notifyDisconnect();
        }
        bleWriterArray.clear();
    }

    private void onFinishPairing() {
        outerConnectCallback.onFinishPairing();
    }

    /**
     * The queue and writers are released on every disconnect. The outer callback fires only when
     * the state was not already DEFAULT, so a second disconnect, or one after resetBleState, is
     * not reported again.
     */
    private void onReceiveGattDisconnect() {
        BleQueueManager.getInstance().remove(mPid);

        notifyWriterDisconnect();

        if (bleState == STATE_DEFAULT) {
            return;
        }

        setBleState(STATE_DEFAULT);
        outerConnectCallback.onGattDisconnect();
    }

    private void onReceivePairCode(String code) {
        outerConnectCallback.onReceivePairCode(code);
    }

    /**
     * The code is stored before the lock is taken. notifyAll wakes connect if it is waiting;
     * otherwise the call only updates the stored code.
     */
    private void processConnectResult(int resultCode) {
        connectResultCode = resultCode;
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }

    private void processLiteAuth() {
        write(BleLiteAuth.getChallengeRequest(), new Callback() {
            @Override
            public void onResponse(BleResponse bleResponse) {
                if (bleResponse.isSuccess()) {
                    byte[] resultBody = bleResponse.getResultBody();
                    // The body needs a 2-byte prefix plus 8 random bytes. For example, a 12-byte
                    // body gives indices 2 to 9 as the challenge and ignores the last two, while a
                    // 9-byte body fails the attempt.
                    if (resultBody == null || resultBody.length < 2 + 8) {
                        LogUtils.e(TAG, "lite auth challenge response too short");
                        processConnectResult(BleKeyErrorCode.Failed);
                        return;
                    }
                    byte[] responseRandomBytes = new byte[8];
                    System.arraycopy(resultBody, 2, responseRandomBytes, 0, 8);
                    LogUtils.i(TAG, "responseRandomBytes : " + ByteTools.hexBytes2String(responseRandomBytes));
                    // The 8 bytes are sent back in the second request, whose response decides
                    // whether pairing runs.
                    doLiteAuth(responseRandomBytes);
                } else {
                    LogUtils.i(TAG, "request lite auth challenge failure, " + bleResponse.getCode());
                    processConnectResult(bleResponse.getCode());
                }
            }
        });
    }

    private void doLiteAuth(byte[] responseRandomBytes) {
        write(BleLiteAuth.getSendAuthCodeRequest(responseRandomBytes), new Callback() {
            @Override
            public void onResponse(BleResponse bleResponse) {
                LogUtils.i(TAG, "do lite auth result is " + bleResponse.getCode());
                if (bleResponse.isSuccess()) {
                    LogUtils.i(TAG, "Step8: Ble delay Pair");
                    // Pairing runs only after the device accepts the auth code, and its return
                    // value becomes the connect result.
                    int pairResult = pair.doPair();
                    LogUtils.i(TAG, "pair result is " + pairResult);
                    processConnectResult(pairResult);
                } else {
                    LogUtils.e(TAG, "doLiteAuth failure, "+bleResponse.getCode());
                    processConnectResult(bleResponse.getCode());
                }
            }
        });
    }

    @Override
    public boolean isResponseBleData(byte[] bytes) {
        boolean isResponse = false;
        for (BleWriter writer : bleWriterArray) {
            if (writer.isResponseData(bytes)) {
                isResponse = true;
                writer.onReceiveBleData(bytes);
                return isResponse;
            }
        }
        return isResponse;
    }

    @Override
    public void write(BleRequest bleRequest, final Callback callback) {
        // One writer per request, registered before the call so that a response arriving on the
        // notify thread can be routed to it.
        final BleWriter bleWriter = new BleWriter(mPid);
        bleWriterArray.add(bleWriter);
        bleWriter.call(bleRequest, new Callback() {
            @Override
            public void onResponse(BleResponse response) {
                callback.onResponse(response);

                // Removed only after the caller's callback returns, so a frame arriving meanwhile
                // can still match this writer.
                bleWriterArray.remove(bleWriter);
            }
        });
    }

    /**
     * Used only for log text; any unlisted value yields an empty label.
     */
    private String getStateSrc(int state) {
        String src = "";
        switch (state) {
            case STATE_DEFAULT:
                src = "DEFAULT";
                break;
            case STATE_SCANNING:
                src = "SCANNING";
                break;
            case STATE_CONNECTING:
                src = "CONNECTING";
                break;
            case STATE_NOTIFY:
                src = "OPEN NOTIFY";
                break;
            case STATE_MTU:
                src = "REQUEST MTU";
                break;
            case STATE_LATE_AUTH:
                src = "CONNECT_LATE_AUTH";
                break;
            case STATE_CONNECT_FAILURE:
                src = "STATE_CONNECT_FAILURE";
                break;
            case STATE_CONNECTED:
                src = "CONNECT_SUCCESS";
                break;
            default:
                break;
        }
        return src;
    }
}
