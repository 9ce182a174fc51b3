/*
 * Wraps one RevokeKeyBean as the payload of a key-revocation reply.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.legacy.key.bean.RevokeKeyBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class RevokeKeyResponse extends QuaririaHttpResponse {
    private RevokeKeyBean data;

    public RevokeKeyBean getData() {
        return data;
    }

    /**
     * When code is 0 but data is missing, it stores 200001 in code and then delegates. The change
     * persists after the call returns.
     */
    @Override
    public boolean isSuccess(){
        if(code == 0 && data == null){
            code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(RevokeKeyBean data) {
        this.data = data;
    }
}
