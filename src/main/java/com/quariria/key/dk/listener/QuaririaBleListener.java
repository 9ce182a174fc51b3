package com.quariria.key.dk.listener;

import androidx.annotation.Keep;

/**
 * @description : the ble connection state change listener.
 **/

@Keep
public class QuaririaBleListener {

    /**
     * On request calibration.
     */
    public void onRequestCalibration(String vin) {

    }

    /**
     * On receive pair code.
     *
     * @param vin      the vin
     * @param pairCode the pair code
     */
    public void onReceivePairCode(String vin, String pairCode) {
    }

    /**
     * On finish pairing.
     *
     * @param vin the vin
     */
    public void onFinishPairing(String vin) {
    }

    /**
     * On receive ble events.
     *
     * @param vin  the vin
     */
    public void onReceiveData(String vin, byte[] data) {
    }

    /**
     * On ble connect.
     *
     * @param vin    the vin
     */
    public void onConnect(String vin, int operation) {
    }

    /**
     * On ble disconnect.
     *
     * @param vin    the vin
     */
    public void onDisconnect(String vin, int operation) {
    }

}
