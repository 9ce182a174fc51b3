/*
 * Runs BLE scans for advertisements whose manufacturer data under ID 1 passes isLegal and carries
 * a name, and hands the first match's address to BluetoothGattManager.connect. Three starts share
 * one scanner: triggerScan uses the shared callback with a 10 s stop timer and the scanning and
 * stopScan flags; startAutoScan uses a per-call callback that accepts only the last connected name
 * and stops after 15 s; scan runs a caller's callback for 10 s. randomByte is the state shared
 * with isLegal, and the no-arg stopScan resets it along with the flags. Each start is skipped when
 * a link already exists or Bluetooth is off, and triggerScan and scan also skip while a GATT
 * attempt runs.
 */
package com.brilatia.wirelessconnect.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class BluetoothScannerManager {

    public static final String TAG = "BluetoothScannerManager";

    public static BluetoothScannerManager instance = new BluetoothScannerManager();

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public long lastCheckTime;

    /**
     * Run and cleared by the no-arg stopScan; the shared callback nulls it before stopping on a
     * match, so it reports only stops that found no device.
     */
    public volatile ScanFailedCallback scanFailedCallback;

    /**
     * Set only when triggerScan starts the shared scan; cleared by stopScan, a scan failure or a
     * batch report, and triggerScan will not start while it is true.
     */
    public volatile boolean scanning = false;

    /**
     * -1 means no filter; any other value must equal byte 2 of the manufacturer data in isLegal,
     * and also makes triggerScan set autoConnect to false.
     */
    public volatile byte randomByte = -1;

    /**
     * Posted for 10 s by triggerScan; stopScan removes it first, so an early stop leaves no timer
     * pending.
     */
    public Runnable stopScanRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.v(TAG, "stopScanRunnable 停止扫描");
            stopScan();
        }
    };

    /**
     * Once-guard for the shared callback: the first matching result sets it and calls connect, and
     * the no-arg stopScan resets it to false.
     */
    public volatile boolean stopScan = false;

    public static BluetoothScannerManager getInstance() {
        return instance;
    }

    public void setRandomByte(byte randomByte) {
        this.randomByte = randomByte;
    }

    public void cleanRandomByte() {
        this.randomByte = -1;
    }

    public void setScanFailedCallback(ScanFailedCallback scanFailedCallback) {
        this.scanFailedCallback = scanFailedCallback;
    }

    /**
     * 只连接广播名与上次连接的车机一致的设备
     */
    public class AutoScanCallback extends ScanCallback {

        public String lastConnectedBluetoothName;

        /**
         * Per-instance guard, so only the first matching result of this scan calls connect; later
         * matches just repeat the stop.
         */
        public volatile boolean flag = false;

        public AutoScanCallback(String name) {
            this.lastConnectedBluetoothName = name;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord == null || device == null) {
                return;
            }
            byte[] data = scanRecord.getManufacturerSpecificData(1);
            String name = getBluetoothAdvertiserName(data);
            // The name must match exactly; a null stored name never matches, because equals(null)
            // is false.
            if (isLegal(data) && !TextUtils.isEmpty(name) && name.equals(lastConnectedBluetoothName)) {
                if (!flag) {
                    flag = true;
                    BluetoothGattManager.getInstance().connect(device.getAddress());
                }
                stopScan(this);
            }
        }
    }

    public ScanCallback callback = new ScanCallback() {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord == null || device == null) {
                return;
            }
            // In this data, byte 1 is checked against the car type, byte 2 against randomByte, and
            // bytes from index 3 on form the advertiser name.
            byte[] data = scanRecord.getManufacturerSpecificData(1);
            String name = getBluetoothAdvertiserName(data);
            if (isLegal(data) && !TextUtils.isEmpty(name)) {
                LogUtils.d("扫描到 强度 " + name + ", " + device.getAddress());
                LogUtils.d("randomByte = " + randomByte + ", scanning  " + scanning);
                if (!stopScan) {
                    stopScan = true;
                    // Nulled before stopScan, so a successful match is not reported as a scan
                    // failure.
                    scanFailedCallback = null;
                    BluetoothGattManager.getInstance().connect(device.getAddress());
                }
                // Also cancels the 10 s timer and clears randomByte, scanning and stopScan.
                stopScan();
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Only the flag is reset so triggerScan can start again; the 10 s stop timer stays
            // posted.
            scanning = false;
            LogUtils.w("扫描失败 errorCode = " + errorCode);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            scanning = false;
            LogUtils.v(TAG, "批量扫描结果");
        }
    };

    /**
     * Halts the shared scan and resets all shared state, then runs and clears any pending failure
     * callback. The scanner is stopped only while Bluetooth is on, since getBluetoothLeScanner
     * returns null when it is off.
     */
    public void stopScan() {
        LogUtils.v(TAG, "停止扫描");
        mainHandler.removeCallbacks(stopScanRunnable);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner != null && bluetoothAdapter.isEnabled()) {
            bluetoothLeScanner.stopScan(callback);
        }
        randomByte = -1;
        scanning = false;
        stopScan = false;
        if (scanFailedCallback != null) {
            scanFailedCallback.onScanFailed();
            scanFailedCallback = null;
        }
    }

    /**
     * Stops only the scan registered with this callback and changes none of the shared fields; it
     * does nothing when Bluetooth is off.
     */
    public void stopScan(ScanCallback scanCallback) {
        if (scanCallback == null) {
            LogUtils.d(TAG, "scanCallback is null");
            return;
        }
        LogUtils.d(TAG, "停止扫描 stopScan with scanCallback");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        bluetoothLeScanner.stopScan(scanCallback);
    }

    /**
     * Each call gets a new callback and its own 15 s stop timer, so these scans never touch
     * scanning, stopScan or the failure callback.
     */
    public void startAutoScan(String lastConnectedBluetoothName) {
        LogUtils.d(TAG, "startAutoScan lastConnectedBluetoothName = " + lastConnectedBluetoothName);
        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.d(TAG, "已互联");
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        AutoScanCallback autoScanCallback = new AutoScanCallback(lastConnectedBluetoothName);
        bluetoothLeScanner.startScan(createScanFilters(), createScanSettings(), autoScanCallback);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan(autoScanCallback);
            }
        }, 15000);
    }

    /**
     * Starts the shared scan for up to 10 s; the old stopScanRunnable is removed before reposting,
     * so a restart keeps a single timer.
     */
    public void triggerScan() {
        LogUtils.d(TAG, "triggerScan scanning = " + scanning + ", randomByte = " + randomByte);
        if (BluetoothGattManager.getInstance().isConnecting()) {
            return;
        }
        // No random byte means an automatic trigger. autoConnect is set after the connecting check
        // but before the other early returns, so a call ignored for those reasons still changes it.
        if (randomByte == -1) {
            BluetoothGattManager.getInstance().setAutoConnect(true);
        } else {
            BluetoothGattManager.getInstance().setAutoConnect(false);
        }
        // Blocks a second start while the shared callback is still registered.
        if (scanning) {
            return;
        }
        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.d(TAG, "已互联");
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        LogUtils.d(TAG, "开始扫描");
        bluetoothLeScanner.startScan(createScanFilters(), createScanSettings(), callback);
        mainHandler.removeCallbacks(stopScanRunnable);
        mainHandler.postDelayed(stopScanRunnable, 10000);
        scanning = true;
    }

    /**
     * autoConnect is set false before any check, so even a skipped call leaves it false. The 10 s
     * timer stops only this callback and leaves the shared flags alone.
     */
    public void scan(ScanCallback scanCallback) {
        BluetoothGattManager.getInstance().setAutoConnect(false);
        if (BluetoothGattManager.getInstance().isConnecting()) {
            return;
        }
        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.v("已互联");
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        LogUtils.v("连接车辆->开始扫描");
        bluetoothLeScanner.startScan(createScanFilters(), createScanSettings(), scanCallback);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(TAG, "10s后停止扫描");
                stopScan(scanCallback);
            }
        }, 10000);
    }

    /**
     * Copies bytes 3 to the end and decodes them with the platform default charset: 7 bytes give a
     * 4-byte name, while null or 3 bytes or fewer give null.
     */
    public String getBluetoothAdvertiserName(byte[] data) {
        if (data == null || data.length <= 3) {
            return null;
        }
        byte[] broadcastNameBytes = new byte[data.length - 3];
        for (int i = 3; i < data.length; i++) {
            broadcastNameBytes[i - 3] = data[i];
        }
        return new String(broadcastNameBytes);
    }

    /**
     * Needs at least 4 bytes. For example, randomByte 5 rejects data[2] = 6; with randomByte -1
     * only byte 1 is checked against the car type from Constants, and a car type of 0xFF accepts
     * any byte 1.
     */
    public boolean isLegal(byte[] data) {
        if (data == null || data.length <= 3) {
            return false;
        }
        if (randomByte != -1 && randomByte != data[2]) {
            return false;
        }
        byte carType = Constants.getCarType(BeanApplication.getApplication());
        if (data[1] == carType || carType == (byte) 0xFF) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Low-latency mode; from API 26 setLegacy(true) limits results to legacy advertisements.
     */
    public ScanSettings createScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 只扫描传统广播
            builder.setLegacy(true);
        }
        return builder.build();
    }

    private boolean checkScanInterval() {
        long current = System.currentTimeMillis();
        long delta = current - lastCheckTime;
        if (delta < 2 * 1000) {
            return true;
        }
        lastCheckTime = current;
        return false;
    }

    /**
     * One empty filter, which matches every advertisement, so all selection happens in the
     * callbacks.
     */
    public List<ScanFilter> createScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter scanFilter = new ScanFilter.Builder().build();
        scanFilters.add(scanFilter);
        return scanFilters;
    }

    /**
     * Called by the no-arg stopScan whenever one is set, whether the stop came from the timer or a
     * direct call.
     */
    public interface ScanFailedCallback {
        void onScanFailed();
    }
}
