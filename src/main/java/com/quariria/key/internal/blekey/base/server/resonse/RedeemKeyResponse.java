/*
 * Response with no payload; it keeps the parent's fields and isSuccess unchanged.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class RedeemKeyResponse extends QuaririaHttpResponse {
    
    public RedeemKeyResponse() {
    }
}
