/*
 * Static helpers that report Bluetooth Low Energy state for a Context. The adapter-based checks
 * first look up the system BluetoothManager and its adapter, and treat a missing manager or
 * adapter as Bluetooth being off or unavailable. The support checks stand apart: one asks the
 * package manager for the BLE feature and one compares the platform API level.
 */
package com.quariria.key.basic.utils.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 操作蓝牙的工具类
 */
public class BleTool {


    /**
     * 获取Bluetooth Adapter,需要判空处理
     */
    private static BluetoothAdapter getBluetoothAdapter(Context context) {
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // A null manager means there is no Bluetooth service, so callers get a null adapter and
        // must check it.
        if (bluetoothManager == null) {
            return null;
        }
        return bluetoothManager.getAdapter();
    }

    /**
     * 判断Bluetooth的打开状态
     *
     * @return false：关闭；true：打开
     */
    public static boolean isBleEnable(Context context) {
        if (context == null) {
            return false;
        }
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        // True only when an adapter exists and is enabled.
        return !(bluetoothAdapter == null || !bluetoothAdapter.isEnabled());
    }

    @SuppressLint("MissingPermission")
    public static BluetoothLeScanner getBluetoothLeScanner(Context context) {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(context);
        if (bluetoothAdapter == null) {
            return null;
        }
        return bluetoothAdapter.getBluetoothLeScanner();

    }

    public static boolean isBleNotEnable(Context context) {
        return !isBleEnable(context);
    }

    /**
     * 判断蓝牙设备是否支持
     */
    public static boolean isBleSupport(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }


    public static boolean isBleSDKSupport() {
        // Build.VERSION_CODES.M is API level 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


}
