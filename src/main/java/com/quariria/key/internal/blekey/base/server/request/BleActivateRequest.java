/*
 * Carries four string fields for the request that its class annotation tags with operation "03".
 * The constructor fills all four, and the setters can replace them later. Nothing is checked, so
 * null values pass through. How the fields turn into a network call is left to the
 * QuaririaHttpRequest base class.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

/**
 * BleServerActivateRequest carries this same operation code, so the two classes differ only in the
 * fields they carry.
 */
@QuaririaHttpAnnotation(operation = "03")
@Keep
public class BleActivateRequest extends QuaririaHttpRequest {

    private String vin;
    private String teeUUID;
    private String deviceId;
    private String data;

    public BleActivateRequest(String vin, String teeUUID, String deviceId, String data) {
        this.vin = vin;
        this.teeUUID = teeUUID;
        this.deviceId = deviceId;
        this.data = data;
    }

    public String getData() {
        return data;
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

    public void setData(String data) {
        this.data = data;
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
