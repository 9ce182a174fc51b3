package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "14")
public class RedeemKeyRequest extends QuaririaHttpRequest {
    private String channel;

    public RedeemKeyRequest(String channel) {
        this.channel = channel;
    }
}
