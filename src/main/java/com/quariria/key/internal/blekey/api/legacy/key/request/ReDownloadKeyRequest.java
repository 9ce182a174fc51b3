/*
 * Request for downloading a key again, tagged with operation "31" for the HTTP layer and carrying
 * a VIN, a TEE UUID and a device id.
 */
package com.quariria.key.internal.blekey.api.legacy.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

/**
 * 钥匙重新下载的请求
 */

@QuaririaHttpAnnotation(operation = "31")
@Keep
public class ReDownloadKeyRequest extends QuaririaHttpRequest {
    private String vin;
    private String teeUUID;
    private String deviceId;

    /**
     * This is the only constructor, so all three values are needed to build the request; they are
     * stored without checks, so nulls pass through to the getters.
     */
    public ReDownloadKeyRequest(String vin, String teeUUID, String deviceId) {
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
