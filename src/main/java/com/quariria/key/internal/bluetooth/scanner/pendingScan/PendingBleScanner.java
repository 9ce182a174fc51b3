/*
 * Scans for one BLE peripheral through a PendingIntent, so results arrive as broadcasts rather
 * than through a callback object. startScan stores the callback, arms a 20-second timeout,
 * registers a receiver for the private action, and then starts a scan filtered by service UUID.
 * The receiver checks each delivered result with BleDeviceMatcher against the pid, MAC, name
 * prefix and match type. A match, the timeout, or Bluetooth being off all end in
 * onReceiveScanResult, which tears the scan down and reports to the callback. Only the
 * six-argument constructor sets the adapter, pending intent and match fields that scanning reads.
 */
package com.quariria.key.internal.bluetooth.scanner.pendingScan;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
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

public class PendingBleScanner {

    private static final String TAG = "PendingBleScanner";
    /**
     * Extra key under which the system puts the list of ScanResult objects in the scan broadcast.
     */
    private final static String SCAN_BLE_RESULT = "android.bluetooth.le.extra.LIST_SCAN_RESULT";
    private final Context context;
    private ScanCallback scanCallback;
    private BluetoothAdapter bluetoothAdapter;
    private PendingIntent scanPendingIntent;
    private Timer timer;

    private String pid;
    private String bleMacAddress;
    private String prefix;
    private int bleMatchType;
    private String serviceUUID;

    private final BroadcastReceiver bleScanReceiver = new BroadcastReceiver() {

        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing extra gives a null list; the resulting exception, like any other here,
                // is logged and the batch is dropped.
                List<ScanResult> results = intent.getParcelableArrayListExtra(SCAN_BLE_RESULT);
                for (ScanResult result : results) {
                    LogUtils.i(TAG, "on receive scan device is " + result.getDevice().getName());
                    boolean isMyDevice = BleDeviceMatcher.isMyDevice(bleMatchType, pid, prefix, bleMacAddress, result.getDevice());
                    // Only the first matching result in a batch is reported; later ones are
                    // ignored.
                    if (isMyDevice) {
                        onReceiveScanResult(result, BleKeyErrorCode.Success);
                        break;
                    }
                }
            } catch (Exception e) {
                LogUtils.i(TAG, "process scan result append exception");
            }
        }
    };

    public PendingBleScanner(Context context) {
        this.context = context;
    }

    /**
     * The broadcast intent is limited to this app's package and uses the same action the receiver
     * registers for. From Android S a PendingIntent needs an explicit mutability flag, and it is
     * mutable so the system can attach the scan results.
     */
    public PendingBleScanner(Context context, String pid, String bleMacAddress, String serviceUUID, int bleMatchType, String prefix) {
        LogUtils.i(TAG, "enter pending ble connect, pid is " + pid + ", macAddress is " + bleMacAddress);
        this.context = context;
        this.pid = pid;
        this.bleMacAddress = bleMacAddress;
        this.serviceUUID = serviceUUID;
        this.bleMatchType = bleMatchType;
        this.prefix = prefix;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Intent intent = new Intent("com.quariria.ble.scan.callback").setPackage(context.getPackageName());
        scanPendingIntent = PendingIntent.getBroadcast(context, 1, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void executeScan(String serviceUUID, String macAddress) {
        BluetoothAdapter.getDefaultAdapter();
        // The filter selects by service UUID only; the pid, MAC and name checks happen in the
        // receiver.
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(ParcelUuid.fromString(serviceUUID));
        scanFilters.add(builder.build());
        ScanSettings.Builder scanSettings = new ScanSettings.Builder();
        scanSettings.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        scanSettings.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
        scanSettings.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            scanSettings.setLegacy(true);
        }
        final ScanSettings settings = scanSettings.build();
        // With Bluetooth off the scan is not started and BlePoweredOff is reported at once, which
        // also cancels the timeout.
        if (!BleTool.isBleEnable(context)) {
            onReceiveScanResult(null, BleKeyErrorCode.BlePoweredOff);
            return;
        }
        try {
            if (null != bluetoothAdapter.getBluetoothLeScanner()) {
                // A failed start is only logged; the pending 20-second timeout then reports the
                // failure.
                int result = bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, settings, scanPendingIntent);
                LogUtils.i(TAG, "start pending scan result is " + result);
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "scan ble receive failure");
        }

    }

    /**
     * Teardown comes before the callback: the timer is cancelled, the receiver unregistered and
     * the scan stopped, and only then is the callback told. It runs on the receiver's thread for a
     * match and on the Timer thread for a timeout.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void onReceiveScanResult(ScanResult result, int errorCode) {
        LogUtils.i(TAG, "enter receive scan result, result code is " + errorCode);
        onStop();
        unRegisterBleScanReceiver();
        if (null != bluetoothAdapter.getBluetoothLeScanner() && BleTool.isBleEnable(context)) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanPendingIntent);
        }
        if (scanCallback != null) {
            scanCallback.onResult(result, errorCode);
        }
    }

    private void onStart() {
        LogUtils.i(TAG, "enter start scan timeout");
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void run() {
                LogUtils.i(TAG, "enter ble scan timeout");
                // Reports the timeout with code 100107 after 20000 ms.
                onReceiveScanResult(null, 100107);
            }
        };
        timer.schedule(task, 20000);
    }

    private void onStop() {
        LogUtils.i(TAG, "enter remove scan timeout");
        if (timer != null) {
            // A cancelled Timer cannot be reused, so onStart builds a new one for each scan.
            timer.cancel();
            timer = null;
        }
    }

    private void registerBleScanReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.quariria.ble.scan.callback");
        context.registerReceiver(bleScanReceiver, intentFilter);
    }

    private void unRegisterBleScanReceiver() {
        // Unregistering a receiver that is not registered throws, for example when cancelScan runs
        // after a result was already reported; the exception is logged and ignored.
        try {
            context.unregisterReceiver(bleScanReceiver);
        } catch (Exception e) {
            LogUtils.i(TAG, "unregister ble scan receiver failure");
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void cancelScan() {
        // Same teardown as onReceiveScanResult, but the callback is not called.
        onStop();
        unRegisterBleScanReceiver();
        if (null != bluetoothAdapter.getBluetoothLeScanner() && BleTool.isBleEnable(context)) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanPendingIntent);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void startScan(ScanCallback callback) {
        // The timer is armed first so even a scan that fails to start ends in a result, and the
        // receiver is registered before the scan starts so no broadcast is missed.
        this.scanCallback = callback;
        onStart();
        registerBleScanReceiver();
        executeScan(serviceUUID, bleMacAddress);
    }

    public interface ScanCallback {
        void onResult(ScanResult scanResult, int errorCode);
    }


}
