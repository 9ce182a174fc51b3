/*
 * Tracks the Wi-Fi hotspot state from the WIFI_AP_STATE_CHANGED broadcast in one process-wide
 * instance. registerReceiver and unregisterReceiver toggle the registration and use intentFilter
 * as the registered marker. onReceive stores the latest state for isWifiApEnabled to read.
 */
package com.brilatia.wirelessconnect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.brilatia.common.utils.log.LogUtils;

public class WifiApStateReceiver extends BroadcastReceiver {
    public static WifiApStateReceiver instance;

    public static synchronized WifiApStateReceiver getInstance() {
        if (instance == null) {
            instance = new WifiApStateReceiver();
        }
        return instance;
    }

    public String WIFI_AP_STATE_CHANGED ="android.net.wifi.WIFI_AP_STATE_CHANGED";
    public IntentFilter intentFilter;
    /**
     * Volatile so a read on another thread sees the latest value written by onReceive. It stays 0
     * until the first broadcast arrives, so isWifiApEnabled reports false until then.
     */
    public volatile int wifiApState;

    public boolean isWifiApEnabled(){
        // 13: AP已开启, 12: AP正在开启
        return (wifiApState == 13 || wifiApState == 12);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(WIFI_AP_STATE_CHANGED.equals(action)){
            // 默认值11: AP已关闭
            wifiApState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,11);
            LogUtils.d("wifiApState = "+wifiApState);
        }
    }

    public void registerReceiver(Context context) {
        // A non-null filter means the receiver is already registered, so a second call does
        // nothing; unregisterReceiver clears it so registration can happen again.
        if (intentFilter == null) {
            intentFilter = new IntentFilter(WIFI_AP_STATE_CHANGED);
            context.registerReceiver(this, intentFilter);
        }
    }

    public void unregisterReceiver(Context context) {
        if (intentFilter != null) {
            context.unregisterReceiver(this);
            intentFilter = null;
        }
    }
}
