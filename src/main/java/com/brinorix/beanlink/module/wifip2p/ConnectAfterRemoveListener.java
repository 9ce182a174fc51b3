/*
 * Logs the result of the connect request that RemoveGroupThenConnectListener sends after a group
 * removal succeeds. It reaches the manager's log tag through the listener chain.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

class ConnectAfterRemoveListener
        implements WifiP2pManager.ActionListener {
    @Override
    public void onFailure(int reason) {
        Log.e(removeGroupThenConnectListener.groupConnectListener.phone.tag, "connect onFailure reason:" + reason);
    }

    @Override
    public void onSuccess() {
        Log.i(removeGroupThenConnectListener.groupConnectListener.phone.tag, "connect onSuccess");
    }

    final RemoveGroupThenConnectListener removeGroupThenConnectListener;

    /**
     * The back reference is used only to read the tag.
     */
    ConnectAfterRemoveListener(RemoveGroupThenConnectListener removeGroupThenConnectListener) {
        this.removeGroupThenConnectListener = removeGroupThenConnectListener;
    }
}
