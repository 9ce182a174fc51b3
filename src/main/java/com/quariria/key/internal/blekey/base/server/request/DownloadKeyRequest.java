/*
 * Carries a VIN, a teeUUID and a device ID for the request tagged with operation "31". All three
 * come from the constructor and can be replaced through setters, with no checks. It has the same
 * shape as DownloadActivateKeyRequest, which uses operation "01", so changing the annotation
 * changes which operation is sent.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

/**
 * 下载密钥请求
 *
 */
@QuaririaHttpAnnotation(operation = "31")
@Keep
public class DownloadKeyRequest extends QuaririaHttpRequest {

    // 设备VIN
    private String vin;
    // 硬件ID
    private String teeUUID;
    private String deviceId;

    public DownloadKeyRequest(String vin, String teeUUID, String deviceId) {
        this.vin = vin;
        this.teeUUID = teeUUID;
        this.deviceId = deviceId;

    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTeeUUID() {
        return teeUUID;
    }

    public String getVin() {
        return vin;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTeeUUID(String teeUUID) {
        this.teeUUID = teeUUID;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
