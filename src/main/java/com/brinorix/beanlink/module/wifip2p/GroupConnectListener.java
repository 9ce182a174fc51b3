/*
 * Starts a connection to one peer address from the current group info. It either removes the
 * existing group and connects from the removal callback, or connects directly with push-button WPS
 * setup.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

class GroupConnectListener implements WifiP2pManager.GroupInfoListener {
	final WifiP2pSourceManagerPhone phone;
	final String address;

	GroupConnectListener(WifiP2pSourceManagerPhone WifiP2pSourceManagerPhone, String s) {
		this.phone = WifiP2pSourceManagerPhone;
		this.address = s;
	}

	@Override
	public void onGroupInfoAvailable(WifiP2pGroup wifiP2pInfo) {
		// A non-null group means this device is already in a group, and that group is torn down
		// before connecting.
		if (wifiP2pInfo != null && phone.wifiP2pManager != null) {
			phone.wifiP2pManager.removeGroup(phone.channel, new RemoveGroupThenConnectListener(this));
		} else {
			WifiP2pConfig config = new WifiP2pConfig();
			config.wps.setup = WpsInfo.PBC;
			config.deviceAddress = address;
			phone.wifiP2pManager.connect(phone.channel, config, new DirectConnectListener(this));
		}
	}
}
