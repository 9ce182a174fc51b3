/*
 * Builds an operation "03" request from a VIN alone, and makes its own device ID instead of taking
 * one from the caller.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.basic.utils.crypto.MD5Utils;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

import java.util.UUID;

@QuaririaHttpAnnotation(operation = "03")
@Keep
public class BleServerActivateRequest extends QuaririaHttpRequest {

    private String vin;
    /**
     * The initializer runs before the constructor body, so every instance gets a new ID: a random
     * UUID string passed through MD5Utils.hexMd5. Two requests for the same VIN therefore carry
     * different IDs unless setDeviceId replaces the value.
     */
    private String deviceId = MD5Utils.hexMd5(UUID.randomUUID().toString());



    public BleServerActivateRequest(String vin) {
        this.vin = vin;
    }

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
