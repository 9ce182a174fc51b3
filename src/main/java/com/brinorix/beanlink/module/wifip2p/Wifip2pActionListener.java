/*
 * Callback contract through which WifiP2pEventReceiver reports Wi-Fi P2P broadcasts. Extending
 * ChannelListener lets the same object be given to WifiP2pManager.initialize to hear about channel
 * loss. WifiP2pSourceManagerPhone implements it as an anonymous field.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Collection;

/**
 * Besides connection broadcasts, WifiP2pSourceManagerPhone.requestOnConnectInfo also calls
 * onSelectedDeviceConnected directly.
 */
public interface Wifip2pActionListener extends WifiP2pManager.ChannelListener {


    /**
     * 当某设备连接了该设备时会触发该事件方法
     * @param wifiP2pInfo
     * @param wifiP2pGroup
     */
    public abstract void onSelectedDeviceConnected(WifiP2pInfo wifiP2pInfo, WifiP2pGroup wifiP2pGroup);

    /**
     * 某设备断开时会触发该方法
     */
    public abstract void onSelectedDeviceDisConnected();

    /**
     * 当前设备信息会在该方法中返回
     * @param wifiP2pGroup
     */
    public abstract void onSelfDeviceInfo(WifiP2pDevice wifiP2pGroup);

    /**
     * 可用设备、连接或未连接，都包含在其中
     * @param wifiP2pDeviceList
     */
    public abstract void onPeersAvailable(final Collection<WifiP2pDevice> wifiP2pDeviceList);

    /**
     * WiFiP2P的开关状态
     * @param enable
     */
    public abstract void wifiP2pEnabled(boolean enable);

}
