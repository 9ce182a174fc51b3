package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "41")
public class PersonalProfileGetRequest extends QuaririaHttpRequest {
    private String vin;

    public PersonalProfileGetRequest(String vin) {
        this.vin = vin;
    }
}
