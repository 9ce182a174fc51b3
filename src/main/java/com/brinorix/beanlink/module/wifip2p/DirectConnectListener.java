/*
 * Logs the result of the connect request that GroupConnectListener sends when no existing group
 * has to be removed first. Log entries carry the manager's tag.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

class DirectConnectListener
        implements WifiP2pManager.ActionListener {

    @Override
    public void onFailure(int reason) {
        Log.e(groupConnectListener.phone.tag, "connect onFailure reason:" + reason);
    }

    @Override
    public void onSuccess() {
        Log.i(groupConnectListener.phone.tag, "connect onSuccess");
    }

    final GroupConnectListener groupConnectListener;

    DirectConnectListener(GroupConnectListener groupConnectListener) {
        this.groupConnectListener = groupConnectListener;
    }
}
