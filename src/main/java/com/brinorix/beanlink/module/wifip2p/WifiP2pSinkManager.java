package com.brinorix.beanlink.module.wifip2p;

/**
 * The Wi-Fi P2P sink side of the link (the car's end of what WifiP2pSourceManager connects to);
 * the phone only declares it.
 */
public class WifiP2pSinkManager {
}
