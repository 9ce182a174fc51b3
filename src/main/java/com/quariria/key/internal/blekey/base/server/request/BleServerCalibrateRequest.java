package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "30")
public class BleServerCalibrateRequest extends QuaririaHttpRequest {
    private String teeUUID;
    private String vin;

    public BleServerCalibrateRequest(String teeUUID, String vin) {
        this.teeUUID = teeUUID;
        this.vin = vin;
    }
}
