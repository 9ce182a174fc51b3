/*
 * Plain holder for three strings used to set up BLE notifications: a characteristic descriptor, a
 * notify characteristic UUID and a service UUID. Setters store values as given with no checks, so
 * each getter returns null until its setter runs.
 */
package com.quariria.key.internal.bluetooth.notify.config;

public class BleNotifyConfig {

    private String bleCharacteristicDescriptor;
    private String bleCharacteristicNotifyUUID;
    private String bleServiceUUID;

    public String getBleCharacteristicDescriptor() {
        return this.bleCharacteristicDescriptor;
    }

    public String getBleCharacteristicNotifyUUID() {
        return this.bleCharacteristicNotifyUUID;
    }

    public String getBleServiceUUID() {
        return this.bleServiceUUID;
    }

    public void setBleCharacteristicDescriptor(String bleCharacteristicDescriptor) {
        this.bleCharacteristicDescriptor = bleCharacteristicDescriptor;
    }

    public void setBleCharacteristicNotifyUUID(String bleCharacteristicNotifyUUID) {
        this.bleCharacteristicNotifyUUID = bleCharacteristicNotifyUUID;
    }

    public void setBleServiceUUID(String bleServiceUUID) {
        this.bleServiceUUID = bleServiceUUID;
    }
}
