/*
 * Holds a separate MAP client proxy and requests a MAP connection for devices, without
 * BleReadSmsManager's mNeedApplyMapService gate. init stores the application context and registers
 * for adapter state and ACL connect and disconnect broadcasts. regiterMapListener then uses that
 * context to obtain the proxy, so init must run first. Once the proxy connects, MAP is applied to
 * each device it lists as connected, and each later ACL connection applies MAP to that device too.
 * release unregisters the receiver and closes the proxy.
 */
package com.brilatia.beanblesmsparse.util;

import com.blankj.utilcode.util.LogUtils;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothMapClient;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.List;

public class MapApplyManager {

    private static volatile MapApplyManager sInstance;

    private static final String TAG = MapApplyManager.class.getSimpleName();

    // Priority Values
    private static final int PRIORITY_ON = 100;
    private static final int PRIORITY_OFF = 0;

    private Context mContext;
    /**
     * Set only when the proxy service connects and cleared on disconnect or release; while it is
     * null, applySmsMap and cancelSmsMap do nothing.
     */
    private BluetoothMapClient mApplyMapClient;

    private BluetoothMonitorReceiver mReceiver;

    private MapApplyManager() {
    }

    private BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener()
    {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            LogUtils.d("profile=" + profile);
            // The proxy is used right away to apply MAP to every device it reports as already
            // connected.
            mApplyMapClient = (BluetoothMapClient) proxy;
            List<BluetoothDevice> deviceList = mApplyMapClient.getConnectedDevices();
            for(BluetoothDevice device : deviceList) {
                LogUtils.d("device:" + device.getName());
                applySmsMap(device);
            }
        }
        @Override
        public void onServiceDisconnected(int profile) {
            LogUtils.d("profile:" + profile);
            mApplyMapClient = null;
        }
    };

    /**
     * Raises the device's MAP priority and then asks to connect; does nothing if the proxy or the
     * device is null.
     */
    public void applySmsMap(BluetoothDevice device) {
        if(mApplyMapClient != null && device != null) {
            mApplyMapClient.setPriority(device, PRIORITY_ON);
            mApplyMapClient.connect(device);
        }
    }

    public static MapApplyManager getInstance() {
        if (sInstance == null) {
            synchronized (MapApplyManager.class) {
                if (sInstance == null) {
                    sInstance = new MapApplyManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Lowers the priority before disconnecting, the reverse of applySmsMap.
     */
    public void cancelSmsMap(BluetoothDevice device) {
        if(mApplyMapClient != null && device != null) {
            mApplyMapClient.setPriority(device, PRIORITY_OFF);
            mApplyMapClient.disconnect(device);
        }
    }

    /**
     * ACTION_STATE_CHANGED is registered, but the receiver acts only on ACL connections.
     */
    public void init(Context context){
        mContext = context.getApplicationContext();
        mReceiver = new BluetoothMonitorReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    class BluetoothMonitorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            Log.d(TAG,"[BluetoothMonitorReceiver]action=" +action);
            if (action != null){
                switch(action){
                    // Each new ACL link triggers a MAP request; it takes effect only once the
                    // proxy is connected.
                    case BluetoothDevice.ACTION_ACL_CONNECTED:
                        BluetoothDevice device = intent.getParcelableExtra(
                                BluetoothDevice.EXTRA_DEVICE);
                        LogUtils.d("device:" + device.getName());
                        applySmsMap(device);
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * mContext comes from init, which must have been called before this.
     */
    public void regiterMapListener()
    {
        Log.d(TAG, "[regiterMapListener]");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {
            LogUtils.e("Bluetooth is invalidate");
            return;
        }

        bluetoothAdapter.getProfileProxy(mContext, mServiceListener,
                BleReadSmsManager.MAP_CLIENT);
    }

    /**
     * Either step is skipped on its own if init or the proxy connection never happened.
     */
    public void release(){
        if(mContext!=null && mReceiver !=null){
            mContext.unregisterReceiver(mReceiver);
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && mApplyMapClient != null) {
            bluetoothAdapter.closeProfileProxy(BleReadSmsManager.MAP_CLIENT, mApplyMapClient);
            mApplyMapClient = null;
        }
    }
}
