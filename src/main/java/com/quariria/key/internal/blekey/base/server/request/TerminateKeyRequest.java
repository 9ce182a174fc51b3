package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "13")
public class TerminateKeyRequest extends QuaririaHttpRequest {
    private String vin;

    public TerminateKeyRequest(String vin) {
        this.vin = vin;
    }
}
