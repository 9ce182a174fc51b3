/*
 * Turns Wi-Fi P2P system broadcasts into calls on a Wifip2pActionListener, one callback each for
 * the enable state, connection changes, this device's details and peer list updates. When a
 * connection broadcast reports connected, it also asks the manager for connection info on the
 * stored channel. It then passes that info on together with the group taken from the broadcast.
 * The setters can swap the manager and channel after construction, and the later request uses
 * whichever was set last.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public class WifiP2pEventReceiver extends BroadcastReceiver {
    private WifiP2pManager wifiP2pManager;
    private WifiP2pManager.Channel channel;
    private Wifip2pActionListener listener;
    public WifiP2pEventReceiver(WifiP2pManager wifiP2pManager, WifiP2pManager.Channel channel, Wifip2pActionListener actionListener) {
        this.wifiP2pManager = wifiP2pManager;
        this.channel = channel;
        this.listener = actionListener;
    }

    public void setChannel(WifiP2pManager.Channel channel) {
        this.channel = channel;
    }

    public void setWifiP2pManager(WifiP2pManager wifiP2pManager) {
        this.wifiP2pManager = wifiP2pManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("mWiFiP2PManager", "receice p2p change action: " + intent.getAction());
        // Read once before the switch, with -1 as the fallback when the extra is absent. Only the
        // state-change case uses it.
        int wifiP2pState = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE,-1);
        switch (intent.getAction()) {
            //wifip2p状态变化
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION:
                // Any other value, including the -1 fallback, is reported as disabled.
                if (wifiP2pState == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    listener.wifiP2pEnabled(true);
                } else {
                    listener.wifiP2pEnabled(false);
                }
                break;
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION:
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                WifiP2pInfo wifiP2pInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                // The group comes from this broadcast, not from the later info request, and the
                // callback below captures it.
                WifiP2pGroup wifiP2pGroup = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP);
                Log.e("mWiFiP2PManager", "WIFI_P2P_CONNECTION_CHANGED_ACTION,wifiP2pInfo: "+wifiP2pInfo+",wifiP2pGroup"+wifiP2pGroup);
                if (networkInfo.isConnected()) {
                    Log.e("mWiFiP2PManager", "android.net.wifi.p2p.CONNECTION_STATE_CHANGE,network is connected!");
                    // Connection info arrives asynchronously, so onSelectedDeviceConnected runs
                    // later, after the manager answers, not inside onReceive.
                    wifiP2pManager.requestConnectionInfo(channel, new WifiP2pManager.ConnectionInfoListener() {
                        @Override
                        public void onConnectionInfoAvailable(final WifiP2pInfo info) {
                            listener.onSelectedDeviceConnected(info,wifiP2pGroup);
                            Log.e("mWiFiP2PManager", "android.net.wifi.p2p.CONNECTION_STATE_CHANGE,onConnectionInfoAvailable!");
                        }
                    });
                }else {
                    Log.e("mWiFiP2PManager", "android.net.wifi.p2p.CONNECTION_STATE_CHANGE,network is disconnected!");
                    // Any network info that is not connected is reported as a disconnect, with no
                    // info or group.
                    listener.onSelectedDeviceDisConnected();
                }
                break;
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                WifiP2pDevice device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                listener.onSelfDeviceInfo(device);
                break;
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:
                // The broadcast's device list is forwarded whole as a collection.
                WifiP2pDeviceList wifiP2pDeviceList = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
                listener.onPeersAvailable(wifiP2pDeviceList.getDeviceList());
                break;
        }
    }
}
