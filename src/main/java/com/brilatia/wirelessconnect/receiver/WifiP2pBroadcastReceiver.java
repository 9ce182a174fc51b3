/*
 * Reacts to Wi-Fi P2P broadcasts. A change of the local device persists its name in two preference
 * stores, and a formed group tells WirelessConnectManager to build the connection. When P2P turns
 * off, the P2P proxy is released. A peer change logs the peers and hands them to the proxy, and
 * other actions are ignored.
 */
package com.brilatia.wirelessconnect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.text.TextUtils;

import com.brilatia.common.sphelper.SPHelper;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.WifiP2pManagerProxy;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.utils.SpUtils;

import java.util.Collection;

public class WifiP2pBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "WifiP2pBroadcastReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)){
            WifiP2pDevice wifiP2pDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
            // Empty names are skipped, so a stored name is never overwritten with an empty one.
            // The same name goes to the "wifip2p" file through SpUtils and to SPHelper under
            // "deviceName".
            if(wifiP2pDevice != null && !TextUtils.isEmpty(wifiP2pDevice.deviceName)){
                SpUtils.setWifiP2pDeviceName(context,wifiP2pDevice.deviceName);
                SPHelper.putString(context,"deviceName",wifiP2pDevice.deviceName);
            }
        }else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            WifiP2pInfo p2pInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
            if (p2pInfo == null){
                return;
            }
            LogUtils.d(p2pInfo.toString());
            // Only group formation is acted on; a connection change without a formed group does
            // nothing here.
            if (p2pInfo.groupFormed) {
                WirelessConnectManager.getInstance().notifyBuildConnect();
            }
        } else if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            // This is -1 when the extra is missing, which matches no state, so nothing is
            // released.
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            LogUtils.v(TAG,"wifi_p2p_state(disable=1,enable=2) = " + state);
            //WifiP2p关闭时释放资源
            if(WifiP2pManager.WIFI_P2P_STATE_DISABLED == state){
                WifiP2pManagerProxy.getInstance().releaseWifiP2p();
            }
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            WifiP2pDeviceList p2pDeviceList = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
            Collection<WifiP2pDevice> deviceList = p2pDeviceList.getDeviceList();
            // An empty or null collection returns early, so the proxy is only updated with at
            // least one device.
            if(deviceList == null || deviceList.isEmpty()){
                return;
            }
            StringBuilder sbDeviceInfo = new StringBuilder();
            sbDeviceInfo.append("[ ");
            for(WifiP2pDevice device : deviceList){
                // Two devices A at x and B at y log as "[ A(++x), B(++y), ]", with a separator
                // after the last entry as well.
                sbDeviceInfo.append(device.deviceName + "(++" + device.deviceAddress + ")");
                sbDeviceInfo.append(", ");
            }
            sbDeviceInfo.append("]");
            LogUtils.v(TAG,"发现的WifiP2pDevice为：" + sbDeviceInfo.toString());
            WifiP2pManagerProxy.getInstance().updateDeviceList(deviceList);
        }
    }
}
