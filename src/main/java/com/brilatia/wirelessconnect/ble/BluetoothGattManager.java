/*
 * Manages one BLE GATT client connection at a time through a process-wide singleton: connect
 * builds a fresh DefaultBluetoothGattCallback for the device address and reacts to its three
 * outcomes. A result address hands off to Wi-Fi P2P through WirelessConnectManager. A failure runs
 * the disconnect callback 100 ms later on the main thread. An enabled AP either opens the settings
 * screen with the tips flag set or drops the link, depending on autoConnect. The connecting flag
 * is set by connect and cleared on result, failure or disconnect; BluetoothScannerManager reads it
 * to skip new scans while an attempt runs.
 */
package com.brilatia.wirelessconnect.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.WirelessConnectManager;

import java.util.UUID;

/**
 * 说明：GATT Client（主机）连接管理
 */

public class BluetoothGattManager {

    public static final String TAG = "BluetoothGattManager";

    /**
     * Public UUIDs for the GATT service, characteristics and descriptor; none of them is read
     * inside this class.
     */
    public static UUID UUID_SERVER = UUID.fromString("0000fffa-0000-1000-8000-00805f9b34fb");
    public static UUID UUID_CHARACTERISTIC = UUID.fromString("0000fffb-0000-1000-8000-00805f9b34fb");
    public static UUID UUID_CHARACTERISTIC_CLOSE = UUID.fromString("0000fffc-0000-1000-8000-00805f9b34fb");
    public static UUID UUID_DESCRIPTOR = UUID.fromString("0000ffd-0000-1000-8000-00805f9b34fb");

    public static BluetoothGattManager instance = new BluetoothGattManager();

    /**
     * Chooses the onApEnabled branch: false opens the settings screen, true disconnects.
     * BluetoothScannerManager sets it before scanning, true for triggers without a random byte.
     */
    public boolean autoConnect = false;

    /**
     * Replaced on each connect, so requestCreateP2p and disconnect act on the most recent
     * callback.
     */
    public DefaultBluetoothGattCallback defaultBluetoothGattCallback;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One-shot: disconnectRunnable clears it after running it, and a successful result clears it
     * too, so it fires at most once per set.
     */
    public volatile DisconnectCallback disconnectCallback;

    public MutableLiveData<Boolean> showCloseApTipsDialogLiveData = new MutableLiveData<>();

    /**
     * Posts false to the tips LiveData and returns whether an attempt is running; postValue
     * delivers later on the main thread, not before this returns.
     */
    public boolean checkLiveData() {
        showCloseApTipsDialogLiveData.postValue(false);
        return connecting;
    }

    public interface DisconnectCallback {
        void onDisconnect();
    }

    public void clearDisconnectCallback() {
        disconnectCallback = null;
    }

    public Runnable disconnectRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.d(TAG, "disconnect");
            if (disconnectCallback != null) {
                disconnectCallback.onDisconnect();
                disconnectCallback = null;
            }
        }
    };

    public void setDisconnectCallback(DisconnectCallback disconnectCallback) {
        this.disconnectCallback = disconnectCallback;
    }

    public DisconnectCallback getDisconnectCallback() {
        return disconnectCallback;
    }

    public void notifyDisconnectCallback() {
        // Two quick calls post the runnable twice, but the first run nulls the callback, so the
        // second finds nothing unless a new callback was set in between.
        mainHandler.postDelayed(disconnectRunnable, 100);
    }

    public static BluetoothGattManager getInstance() {
        return instance;
    }

    public volatile boolean connecting;

    public boolean isConnecting() {
        return connecting;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    @SuppressLint("NewApi")
    public void connect(String address) {
        // Already linked: returns without touching connecting or the current callback.
        if (LinkAdapter.getInstance().isConnected()) {
            LogUtils.d("已互联");
            return;
        }
        LogUtils.d(TAG, "connect address = " + address);
        // Set before the GATT attempt starts, so scans triggered meanwhile see a connection in
        // progress.
        connecting = true;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice throws IllegalArgumentException when the address is not a valid
        // Bluetooth hardware address.
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        defaultBluetoothGattCallback = new DefaultBluetoothGattCallback() {
            @Override
            public void onApEnabled() {
                LogUtils.d(TAG, "onApEnabled autoConnect " + autoConnect);
                if (autoConnect == false) {
                    showCloseApTipsDialogLiveData.postValue(true);
                    WirelessConnectManager.getInstance().startBeanLinkSettingsActivity(BeanApplication.getApplication());
                } else {
                    defaultBluetoothGattCallback.disconnect();
                }

            }

            @Override
            public void onFailed() {
                LogUtils.d(TAG, "onFailed");
                notifyDisconnectCallback();
                connecting = false;
            }

            @Override
            public void onResult(String address) {
                LogUtils.d(TAG, "onResult address " + address);
                WirelessConnectManager.getInstance().connectWifiP2p(address);
                connecting = false;
                // Clearing it here means a failure notification that is still pending finds no
                // callback to run.
                clearDisconnectCallback();
            }
        };
        defaultBluetoothGattCallback.connect(bluetoothDevice);
    }

    public void requestCreateP2p() {
        if (defaultBluetoothGattCallback != null) {
            defaultBluetoothGattCallback.requestCreateP2p();
        }
    }

    public void disconnect() {
        if (defaultBluetoothGattCallback != null) {
            defaultBluetoothGattCallback.disconnect();
        }
        // Cleared even when no callback exists, so a stale true cannot block later scans.
        connecting = false;
    }
}
