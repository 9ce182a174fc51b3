package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "11")
public class RevokeKeyRequest extends QuaririaHttpRequest {
    private String keyId;

    public RevokeKeyRequest(String keyId) {
        this.keyId = keyId;
    }
}
