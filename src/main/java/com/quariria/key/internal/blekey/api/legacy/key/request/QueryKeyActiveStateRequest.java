package com.quariria.key.internal.blekey.api.legacy.key.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "06")
public class QueryKeyActiveStateRequest extends QuaririaHttpRequest {
    private String vin;

    public QueryKeyActiveStateRequest(String vin) {
        this.vin = vin;
    }
}
