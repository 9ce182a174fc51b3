/*
 * Holds TA identity data as plain strings: version, SDK version, device ID, TA UUID and TEE UUID.
 * Each is read and written through a matching getter and setter with no checks or defaults, so
 * unset fields are null.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta;

/**
 * TA设备信息实体
 */

public class TAInfo {

    /**
     * TA版本号
     */
    private String taVersion;

    /**
     * TA SDK版本号
     */
    private String taSDKVersion;

    /**
     * TA 识别后的唯一值
     */
    private String taDeviceId;

    /**
     * TA 特征值信息
     */
    private String taUUID;

    /**
     * TEE 特征值信息
     */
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


    /**
     * Set by PkiTaAdmin.getTaInfo from TADevice.getDeviceId; setTeeUUID is the only other setter
     * it calls.
     */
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
