/*
 * Response with no payload; its isSuccess override only delegates, so results match the parent's
 * exactly.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class ServerActivateResponse extends QuaririaHttpResponse {
    
    public ServerActivateResponse() {
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess();
    }
}
