/*
 * Carries a VIN and a device ID for the request tagged with operation "115". There is no
 * constructor, so both start null and are filled through the setters.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "115")
@Keep
public class GetPassIdRequest extends QuaririaHttpRequest {

    /**
     * VIN号
     */
    private String vin;

    /**
     * 设备ID
     */
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getVin() {
        return vin;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
