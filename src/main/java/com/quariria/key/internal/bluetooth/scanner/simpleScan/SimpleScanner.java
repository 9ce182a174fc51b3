/*
 * Runs one filtered Bluetooth LE scan for a single device and reports its outcome through a
 * ScanCallback. startScan stores the match parameters, arms a 20-second timer, registers an
 * adapter-state receiver and then starts a scan filtered by service UUID. Any outcome goes through
 * onReceiveScanResult, which tears down the timer, receiver and scan before calling the callback:
 * a result accepted by BleDeviceMatcher, a scan failure, Bluetooth turning off, the timeout or
 * cancelScan. scanState, checked under the instance lock, lets only the first of a match and the
 * timeout claim the SCANNING state.
 */
package com.quariria.key.internal.bluetooth.scanner.simpleScan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.annotation.RequiresApi;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ble.BleTool;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.utils.match.BleDeviceMatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SimpleScanner {

    private static final String TAG = "SimpleScanner";
    private final Context   context;
    /**
     * Set by startScan and read by leScanCallback for every result it receives.
     */
    private       String    pid, bleMacAddress, serviceUUID, prefix;
    private       ScanCallback scanCallback;
    private       int       bleMatchType;
    private Timer timer;

    private final int STATE_INIT = 0;
    private final int STATE_SCANNING = 1;
    private final int STATE_SCANNED = 2;
    private final int STATE_CANCEL = 3;

    /**
     * volatile so writes from cancelScan, reset and executeScan are seen by the scan-callback and
     * timer threads; the SCANNING to SCANNED step that must not race is also done under the
     * instance lock.
     */
    private volatile int scanState = STATE_INIT;

    private final android.bluetooth.le.ScanCallback leScanCallback = new android.bluetooth.le.ScanCallback() {

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            LogUtils.i(TAG, "scan failed, errorCode is " + errorCode);
            onReceiveScanResult(null, BleKeyErrorCode.Failed);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            LogUtils.i(TAG, "on receive scan device is " + result.getDevice().getName() + ", now state is " + scanState);

            // Results have already passed the service-UUID filter; BleDeviceMatcher then checks
            // each device against the stored match type, pid, prefix and MAC.
            boolean isMyDevice = BleDeviceMatcher.isMyDevice(bleMatchType, pid, prefix, bleMacAddress,
                    result.getDevice());

            if(isMyDevice) {
                // Check-and-set under the same lock as the timeout task: CALLBACK_TYPE_ALL_MATCHES
                // can deliver many matches, but only the first one seen while SCANNING reports
                // Success, and later ones return here.
                synchronized (SimpleScanner.this) {
                    if (scanState != STATE_SCANNING) {
                        return;
                    }
                    scanState = STATE_SCANNED;
                }
                onReceiveScanResult(result, BleKeyErrorCode.Success);
            }
        }
    };

    private final BroadcastReceiver stateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra reads as 0, which is not STATE_OFF, so only an actual power-off
                // ends the scan with BlePoweredOff.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_OFF) {
                    onReceiveScanResult(null, BleKeyErrorCode.BlePoweredOff);
                }
            }
        }
    };

    /**
     * 新建单次设备扫描
     * @param context               应用上下文
     */
    public SimpleScanner(Context context) {
        LogUtils.i(TAG, "enter pending ble connect, pid is " + pid + ", macAddress is " + bleMacAddress);
        this.context = context;
    }

    /**
     * 使用的 service UUID
     * @param serviceUUID           扫描过滤使用的 service UUID
     */
    private void executeScan(String serviceUUID) {
        //设置过滤
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(ParcelUuid.fromString(serviceUUID));
        scanFilters.add(builder.build());

        ScanSettings.Builder scanBuilder = new ScanSettings.Builder();
        scanBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        scanBuilder.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
        scanBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later this restricts results to legacy advertisements.
            scanBuilder.setLegacy(true);
        }

        ScanSettings scanSettings = scanBuilder.build();

        if (!BleTool.isBleEnable(context)) {
            onReceiveScanResult(null, BleKeyErrorCode.BlePoweredOff);
        } else {
            // A cancelScan that ran before this point, with no reset since, makes the scan report
            // Failed instead of starting.
            if (scanState == STATE_CANCEL) {
                onReceiveScanResult(null, BleKeyErrorCode.Failed);
                return;
            }

            // Set before startScan so that a result arriving at once on the callback thread finds
            // SCANNING and is accepted.
            scanState = STATE_SCANNING;

            try {
                BluetoothLeScanner lsScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
                // getBluetoothLeScanner returns null when the adapter is not on; that case and a
                // thrown exception both end the scan as Failed.
                if (lsScanner != null) {
                    lsScanner.startScan(scanFilters, scanSettings, leScanCallback);
                } else {
                    LogUtils.i(TAG, "scan ble receive lsScanner null");
                    onReceiveScanResult(null, BleKeyErrorCode.Failed);
                }
            } catch (Exception e) {
                LogUtils.i(TAG, "scan ble receive exception");
                onReceiveScanResult(null, BleKeyErrorCode.Failed);
            }
        }
    }

    /**
     * 收到结果(扫描结果)
     * @param result                扫描结果
     * @param resultCode            错误码
     */
    private void onReceiveScanResult(ScanResult result, int resultCode) {
        //扫描后，取消接收状态的广播
        LogUtils.i(TAG, "enter receive scan result, result code is " + resultCode);
        // Every outcome path funnels through here, possibly more than once, so each teardown step
        // must tolerate having nothing to undo: onStop checks for a null timer, and unregistering
        // a receiver that is not registered throws IllegalArgumentException, which is caught.
        onStop();
        unregisterBleSwitchReceiver();

        if (BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner() != null && BleTool.isBleEnable(context)) {
            BluetoothAdapter.getDefaultAdapter()
                    .getBluetoothLeScanner()
                    .stopScan(leScanCallback);
        }

        // Runs on whichever thread produced the outcome: the scan callback, the timer thread, the
        // receiver's main thread or the thread that called startScan or cancelScan.
        if(scanCallback != null) {
            scanCallback.onResult(result, resultCode);
        }
    }

    /**
     * 启动扫描超时任务
     */
    private void onStart() {
        LogUtils.i(TAG, "enter start scan timeout");
        timer = new Timer();
        // Fires once after 20000 ms, so a scan with no accepted match within 20 seconds ends with
        // code 100107.
        timer.schedule(new TimerTask() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void run() {
                LogUtils.i(TAG, "enter ble scan timeout");
                synchronized (SimpleScanner.this) {
                    // If a match already moved the state to SCANNED, the timeout yields; otherwise
                    // it claims SCANNING and reports.
                    if (scanState == STATE_SCANNED) {
                        return;
                    }
                    if (scanState == STATE_SCANNING) {
                        scanState = STATE_SCANNED;
                    }
                }
                onReceiveScanResult(null, 100107);
            }
        }, 20000);
    }

    /**
     * 取消扫描超时任务
     */
    private void onStop() {
        LogUtils.i(TAG, "enter remove scan timeout");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 注册蓝牙切换广播
     */
    private void registerBleSwitchReceiver() {
        LogUtils.d(TAG, "enter ble connector base registerBleSwitchReceiver");

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        try {
            context.registerReceiver(stateChangedReceiver, filter);
        } catch (Exception e) {
            LogUtils.e(TAG, "catch error when register BleSwitchReceiver : " + e.getCause());
        }
    }

    /**
     * 反注册蓝牙切换广播
     */
    private void unregisterBleSwitchReceiver() {
        LogUtils.d(TAG, "enter ble connector base unRegisterBleSwitchReceiver");

        try {
            context.unregisterReceiver(stateChangedReceiver);
        } catch (Exception e) {
            LogUtils.i(TAG, "catch error when unregister BleSwitchReceiver : " + e.getCause());
        }
    }

    /**
     * 取消扫描
     */
    public void cancelScan() {
        LogUtils.i(TAG, "enter cancel scan");
        // Set before reporting so that an executeScan still pending sees CANCEL and does not
        // start; the report itself stops any running scan and calls back with Failed.
        scanState = STATE_CANCEL;
        onReceiveScanResult(null, BleKeyErrorCode.Failed);
    }

    public  void  reset() {
        // SCANNED does not block a new startScan, but CANCEL does until this runs.
        scanState = STATE_INIT;
    }

    /**
     * 开始扫描
     */
    public void startScan(String pid, String bleMacAddress, String serviceUUID, int bleMatchType,
                          String prefix, ScanCallback scanCallback) {
        this.pid = pid;
        this.bleMacAddress = bleMacAddress;
        this.serviceUUID = serviceUUID;
        this.bleMatchType = bleMatchType;
        this.prefix = prefix;
        this.scanCallback = scanCallback;

        // The timer and receiver are set up before executeScan because executeScan can report
        // synchronously, and onReceiveScanResult must then find them in order to tear them down.
        onStart();

        registerBleSwitchReceiver();

        executeScan(serviceUUID);
    }

    /**
     * Gets the accepted ScanResult with Success, or null with an error code such as Failed,
     * BlePoweredOff or 100107.
     */
    public interface ScanCallback {
        void onResult(ScanResult result, int errorCode);
    }
}
