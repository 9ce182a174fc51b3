package com.quariria.key.internal.blekey.api.pki.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "21")
public class UploadVehicleInfoRequest extends QuaririaHttpRequest {
    private String vehicleInfo;

    public UploadVehicleInfoRequest(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
}
