/*
 * Prompts the user before a wireless connection. Pressing OK requests any missing runtime
 * permissions and then runs the checks in hasPermission, which turns on GPS (above Android P),
 * Wi-Fi and Bluetooth one at a time and dismisses the dialog once all are on. Each enable step
 * returns early. A receiver registered in onViewCreated and unregistered in onDestroyView calls
 * process when Bluetooth, location providers or Wi-Fi change. The pressedBtn flag, set by
 * hasPermission, makes those broadcasts resume the checks only after OK has been pressed.
 */
package com.brilatia.wirelessconnect.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;

import java.lang.ref.WeakReference;

/**
 * @Description:连接提示弹窗
 */
public class ConnectTipsDialogFragment extends DialogFragment {

    /**
     * 蓝牙、定位、Wifi 状态广播接收
     */
    public MyBroadcastReceiver receiver;
    /**
     * 是否已保存 Wifi P2P 设备地址
     */
    public boolean hasWifip2pDeviceAddress;
    /**
     * Stays false until hasPermission first runs, so state broadcasts that arrive earlier are
     * ignored.
     */
    public boolean pressedBtn;
    /**
     * Request code passed to requestPermissions for the permission array.
     */
    public int REQUESTCODE = 1000;
    /**
     * 需要的权限
     */
    public String[] permissions = new String[]{Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE};

    /**
     * Holds the dialog through a weak reference. A broadcast resumes the check sequence only when
     * the new state is on or enabled.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        public WeakReference<ConnectTipsDialogFragment> activityRef;

        public MyBroadcastReceiver(ConnectTipsDialogFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ConnectTipsDialogFragment activity = activityRef.get();

            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                        if (state == BluetoothAdapter.STATE_ON) {
                            activity.process();
                        }
                        break;

                    case LocationManager.PROVIDERS_CHANGED_ACTION:
                        // Location changes only matter above Android P, which matches the GPS
                        // check in hasPermission.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            if (Utils.isGpsOpen()) {
                                activity.process();
                            }
                        }
                        break;
                    case WifiManager.WIFI_STATE_CHANGED_ACTION:
                        // A missing extra defaults to disabled, so it does not resume the checks.
                        int res = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                        if (res == WifiManager.WIFI_STATE_ENABLED) {
                            activity.process();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void process() {
        if (pressedBtn) {
            hasPermission();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.wirelessconnect_dialog_activity_layout, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in onViewCreated; setting the field to null lets a recreated
        // view register again.
        if (null != receiver) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A saved p2p address moves the Wi-Fi check ahead of Bluetooth in hasPermission; it is
        // read once each time the view is created.
        hasWifip2pDeviceAddress = !TextUtils.isEmpty(SpUtils.getString(getContext(), SpUtils.KEY_WIFIP2P_DEVICE_ADDRESS, ""));
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // For each denied permission the whole array is requested, and hasPermission then
                // runs without waiting for the permission result.
                for (String permission : permissions) {
                    //检查权限，是否已经有获得权限了
                    int hasPermission = ContextCompat.checkSelfPermission(getContext(), permission);
                    if (hasPermission == PackageManager.PERMISSION_DENIED) {
                        getActivity().requestPermissions(permissions, REQUESTCODE);
                    }
                }
                hasPermission();
            }
        });

        // The null check keeps a single registration per fragment instance while the view exists.
        if (receiver == null) {
            receiver = new MyBroadcastReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            getActivity().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * 依次检查 GPS、Wifi、蓝牙是否开启，全部开启后关闭弹窗
     */
    public void hasPermission() {
        pressedBtn = true;

        // 高于安卓P时需开启手机GPS
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // Each missing setting starts its enable call and returns; a later state broadcast
            // resumes the sequence through process. Example above Android P with a saved address
            // and everything off: GPS, then Wi-Fi, then Bluetooth, then dismiss.
            if (!Utils.isGpsOpen()) {
                Utils.openGps();
                return;
            }
        }

        if (hasWifip2pDeviceAddress) {
            if (!Utils.isWifiEnabled()) {
                Utils.enableWifi();
                return;
            }
        }

        if (!Utils.isBluetoothEnable()) {
            Utils.enableBluetooth();
            return;
        }

        // Wi-Fi is required in every case; the earlier check only moves it ahead of Bluetooth when
        // an address is saved.
        if (!Utils.isWifiEnabled()) {
            Utils.enableWifi();
            return;
        }
        dismissAllowingStateLoss();
    }
}
