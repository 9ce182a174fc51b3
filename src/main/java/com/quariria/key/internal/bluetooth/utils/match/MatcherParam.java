/*
 * Mutable holder for the inputs of BleDeviceMatcher.isMyDevice(MatcherParam): the scanned device,
 * the match type (1 for name and VIN, 2 for MAC), and the VIN, prefix and MAC it is compared
 * against. The service UUID is stored and exposed, but BleDeviceMatcher does not read it.
 */
package com.quariria.key.internal.bluetooth.utils.match;

import android.bluetooth.BluetoothDevice;

public class MatcherParam {

    private BluetoothDevice bleDevice;
    private String serviceUUID;
    private String vin;
    private String mac;
    private String blePrefix;
    /**
     * Defaults to 0, which the matcher treats as no match until the field is set to 1 or 2.
     */
    private int matchType;

    public BluetoothDevice getBleDevice() {
        return bleDevice;
    }

    public String getBlePrefix() {
        return blePrefix;
    }

    public String getMac() {
        return mac;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public String getVin() {
        return vin;
    }

    public void setBleDevice(BluetoothDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public void setBlePrefix(String blePrefix) {
        this.blePrefix = blePrefix;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
