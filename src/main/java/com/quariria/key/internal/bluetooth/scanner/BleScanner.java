/*
 * Runs a blocking BLE scan for the peripheral tied to a vin and MAC. startScan first requires the
 * GPS location provider. It then looks up the vehicle's BleFeature to get the service UUID, name
 * prefix and name match type. These go to SimpleScanner on a worker thread, and the caller waits
 * on a lock until the scanner's callback fills a BleScanResult. The scanner is reset after each
 * scan, and the constructor also initializes the TBleScanner singleton with the context.
 */
package com.quariria.key.internal.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.feature.BleFeature;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.bluetooth.scanner.simpleScan.SimpleScanner;
import com.quariria.key.internal.bluetooth.scanner.tScan.TBleScanner;
import com.quariria.key.internal.bluetooth.service.QuaririaBleService;

public class BleScanner {

    private final String TAG = "BleScanner";
    private SimpleScanner simpleScanner;
    private final Context context;

    public BleScanner(Context context) {
        TBleScanner.getSingleton().init(context);
        this.context = context;
        simpleScanner = new SimpleScanner(context);
    }

    /**
     * Only the GPS provider is checked; a failed system-service lookup and a null LocationManager
     * both yield false.
     */
    public static boolean isLocationEnabled(final Context context) {
        LocationManager lm;
        boolean gpsEnabled = false;
        try {
            lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (lm != null) {
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                gpsEnabled = true;
            }
        }
        return gpsEnabled;
    }

    public void cancelScan() {
        if (null != simpleScanner) {
            simpleScanner.cancelScan();
        }
    }

    /**
     * With location off no scan starts and the result carries only code 100209; otherwise the call
     * blocks until the scan reports.
     */
    public BleScanResult startScan(String vin, String mac) {
        if (!isLocationEnabled(context)) {
            BleScanResult scanResult = new BleScanResult();
            scanResult.setCode(100209);
            return scanResult;
        }
        return scanForSimple(vin, mac);
    }

    private BleScanResult scanForSimple(final String vin, final String mac) {
        LogUtils.i(TAG, "enter BleScanner start scan");
        final Object mutex = new Object();
        final BleScanResult scanResult = new BleScanResult();
        //扫描前获取相关信息
        final BleFeature feature = BleFeatureManager.getBleFeature(vin);
        // Without a feature for this vin there is no service UUID or name rule to scan with, so it
        // fails before any thread starts.
        if (feature == null) {
            scanResult.setCode(BleKeyErrorCode.Failed);
            return scanResult;
        }
        final String prefix = feature.getPeripheralNamePrefix();
        final int matchType = feature.getPeripheralNameType();
        // The lock is taken before the worker starts and is released only by wait. So the
        // callback's notifyAll cannot run before this thread is waiting, and the notification
        // cannot be lost.
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    simpleScanner.startScan(vin, mac, QuaririaBleService.getServiceUuid(feature.getServiceType()),
                            matchType, prefix, new SimpleScanner.ScanCallback() {
                        @Override
                        public void onResult(ScanResult result, int errorCode) {
                            // Both fields are written on the callback's thread before notifying,
                            // so the waiting caller sees them once it reacquires the lock.
                            scanResult.setScanResult(result);
                            scanResult.setCode(errorCode);
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            }).start();
            try {
                // On interrupt the scan is reported as failed.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                scanResult.setCode(BleKeyErrorCode.Failed);
                Thread.currentThread().interrupt();
            }
        }
        //扫描电子钥匙设备结束后关闭扫描
        simpleScanner.reset();
        LogUtils.i(TAG, "exit BleScanner start scan, result is " + scanResult.getCode());
        return scanResult;
    }

    /**
     * Outcome of one scan: code holds the error code (0 until set) and scanResult the matched
     * advertisement; startScan never sets bluetoothDevice.
     */
    public static class BleScanResult {

        private int code;
        private ScanResult scanResult;

        private BluetoothDevice bluetoothDevice;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public BluetoothDevice getBluetoothDevice() {
            return bluetoothDevice;
        }

        public ScanResult getScanResult() {
            return scanResult;
        }

        public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
        }

        public void setScanResult(ScanResult scanResult) {
            this.scanResult = scanResult;
        }

    }

}
