package com.quariria.key.internal.blekey.api.icce.softimpl.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "06")
public class IcceKeyActiveStateRequest extends QuaririaHttpRequest {
    private String vin;

    public IcceKeyActiveStateRequest(String vin) {
        this.vin = vin;
    }
}
