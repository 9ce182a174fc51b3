package com.brinorix.beanlink.module.bluetooth.spp;

/**
 * Bluetooth SPP server through which the car hands over its Wi-Fi P2P MAC address: holds the last
 * address received and tells its listener when one arrives.
 */
public class SppServerForWifiP2p {
    private volatile String macAddress;

    public String getMacAddress() {
        return macAddress;
    }

    public interface OnRemoteMacAddrAvailableListenner {
        void onRemoteMacAddrAvailable(String wifiP2pMacAddre);
    }
}
