/*
 * Second step of the remove-then-connect path. Once removeGroup succeeds, it connects to the
 * stored peer address; a failure is only logged and no connect is attempted.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

class RemoveGroupThenConnectListener
        implements WifiP2pManager.ActionListener {
    RemoveGroupThenConnectListener(GroupConnectListener groupConnectListener) {
        this.groupConnectListener = groupConnectListener;
    }

    final GroupConnectListener groupConnectListener;

    @Override
    public void onFailure(int reason) {
        Log.e(groupConnectListener.phone.tag, "remove group onFailure reason:" + reason);
    }

    @Override
    public void onSuccess() {
        WifiP2pConfig config = new WifiP2pConfig();
        config.wps.setup = WpsInfo.PBC;
        config.deviceAddress = groupConnectListener.address;
        // 15 is the highest group owner intent the platform accepts and asks for this device to
        // become group owner. The direct path in GroupConnectListener leaves the default.
        config.groupOwnerIntent = 15;
        groupConnectListener.phone.wifiP2pManager.connect(groupConnectListener.phone.channel, config, new ConnectAfterRemoveListener(this));
    }
}
