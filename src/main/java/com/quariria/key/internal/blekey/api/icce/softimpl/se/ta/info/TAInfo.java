package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.info;

/**
 * Mutable holder for five string identifiers: the TA device id, SDK version, UUID and version,
 * plus the TEE UUID. Every field starts null and changes only through its setter. Nothing is
 * validated, and each getter returns exactly what was last set.
 */
public class TAInfo {
    private String taDeviceId;
    private String taSDKVersion;
    private String taUUID;
    private String taVersion;
    private String teeUUID;

    public String getTaDeviceId() {
        return taDeviceId;
    }

    public String getTaSDKVersion() {
        return taSDKVersion;
    }

    public String getTaUUID() {
        return taUUID;
    }

    public String getTaVersion() {
        return taVersion;
    }

    public String getTeeUUID() {
        return teeUUID;
    }


    public void setTaDeviceId(String taDeviceId) {
        this.taDeviceId = taDeviceId;
    }

    public void setTaSDKVersion(String taSDKVersion) {
        this.taSDKVersion = taSDKVersion;
    }

    public void setTaUUID(String taUUID) {
        this.taUUID = taUUID;
    }

    public void setTaVersion(String taVersion) {
        this.taVersion = taVersion;
    }

    public void setTeeUUID(String teeUUID) {
        this.teeUUID = teeUUID;
    }


}
