/*
 * Declares a single callback that hands a received byte array to whoever implements it.
 */
package com.brinorix.vpnutils;

public interface VpnListener {
    void onDataRecv(byte[] buffer);
}
