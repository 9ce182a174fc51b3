/*
 * Response with no payload and no isSuccess override, so the parent alone decides success.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class ShareKeyResponse extends QuaririaHttpResponse {
    
    public ShareKeyResponse() {
    }
}
