/*
 * Response with no payload of its own; isSuccess only defers to the base class, so the base check
 * alone decides success.
 */
package com.quariria.key.internal.blekey.api.pki.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class UploadVehicleInfoResponse extends QuaririaHttpResponse {

    @Override
    public boolean isSuccess() {
        return super.isSuccess();
    }
}
