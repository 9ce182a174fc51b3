/*
 * Connects a Bluetooth audio device by its address through the system adapter. init stores the
 * application context and must run before connect, since every adapter lookup goes through that
 * context. For an unbonded device, connect starts pairing. For a bonded one, when neither the
 * headset nor the A2DP profile is connected, connect asks each profile's proxy to connect it, and
 * those requests finish later in listener callbacks.
 */
package com.brilatia.baseui.utils;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class BleUtil {

    private static final String TAG = BleUtil.class.getSimpleName();

    private Context context;

    /**
     * Created when the class loads, but context stays null until init is called.
     */
    private static BleUtil sInstance = new BleUtil();

    /**
     * Opens a proxy for the given profile. Once the service connects, the listener calls the
     * profile class's connect(BluetoothDevice) by reflection, then closes the proxy in finally
     * whether or not that call succeeded.
     */
    private void connectDevice(final BluetoothDevice remoteDevice, final Class profileClass, final int profileId) {

        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter == null) {
            return;
        }

        bluetoothAdapter.getProfileProxy(context,
                new BluetoothProfile.ServiceListener() {
                    @Override
                    public void onServiceConnected(int profile, BluetoothProfile proxy) {
                        Log.i(TAG, "onServiceConnected: = " + profile);
                        try {
                            Method method = profileClass.getMethod("connect", BluetoothDevice.class);
                            method.setAccessible(true);
                            method.invoke(proxy, remoteDevice);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            bluetoothAdapter.closeProfileProxy(profile, proxy);
                        }
                    }

                    @Override
                    public void onServiceDisconnected(int profile) {
                        Log.e(TAG, "onServiceDisconnected: " + profile);

                    }

                },
                profileId
        );
    }

    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetoothManager.getAdapter();
    }

    public static BleUtil getInstance() {
        return sInstance;
    }

    /**
     * True if either the A2DP or the headset profile reports any connected device; it checks the
     * adapter as a whole, not the device passed to connect.
     */
    private boolean isBluetoothConnected() {
        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }

        int a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
        int headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);

        return a2dp == BluetoothProfile.STATE_CONNECTED || headset == BluetoothProfile.STATE_CONNECTED;
    }

    public void connect(String smartAddress) {

        BluetoothAdapter bluetoothAdapter = getBluetoothAdapter();

        // getRemoteDevice throws IllegalArgumentException for an address that is not in valid
        // form, and nothing here catches it.
        BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(smartAddress);

        Log.i(TAG, "bond state: " + remoteDevice.getBondState());

        // 设备处于绑定状态
        if (remoteDevice.getBondState() == BluetoothDevice.BOND_BONDED) {

            Log.i(TAG, "isBluetoothConnected: " + isBluetoothConnected());

            // 系统蓝牙服务未连接
            if (!isBluetoothConnected()) {

                Log.i(TAG, "尝试连接");

                // 尝试连接设备
                try {
                    // This try covers only opening the proxies; a failure of the reflective
                    // connect happens later in the callback and is caught there.
                    connectDevice(remoteDevice, BluetoothHeadset.class, BluetoothProfile.HEADSET);
                    connectDevice(remoteDevice, BluetoothA2dp.class, BluetoothProfile.A2DP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 设备处于未绑定状态
        else if (remoteDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            Log.i(TAG, "尝试配对");

            // createBond only starts pairing and does not connect the profiles; a device that is
            // still bonding matches neither branch, so connect does nothing for it.
            remoteDevice.createBond();
        }
    }

    public void init(Context context) {
        // Keeping the application context stops the singleton from holding on to an Activity for
        // its whole lifetime.
        this.context = context.getApplicationContext();
    }
}
