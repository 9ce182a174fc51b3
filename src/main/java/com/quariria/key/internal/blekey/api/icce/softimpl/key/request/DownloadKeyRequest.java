/*
 * Request body that carries a vin, a TEE UUID and a device id. The class annotation attaches
 * operation "31" to every instance.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "31")
public class DownloadKeyRequest extends QuaririaHttpRequest {
    private String deviceId;
    private String teeUUID;
    private String vin;

    /**
     * Arguments come in the order vin, teeUUID, deviceId, which differs from the field declaration
     * order. Callers passing positional values must follow this signature.
     */
    public DownloadKeyRequest(String vin, String teeUUID, String deviceId) {
        this.vin = vin;
        this.teeUUID = teeUUID;
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getTeeUUID() {
        return this.teeUUID;
    }

    public String getVin() {
        return this.vin;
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
