/*
 * Holds a RevokeKeyBean and treats a zero code with no bean as failure by rewriting code to 200001
 * before the parent check.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.RevokeKeyBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class RevokeKeyResponse extends QuaririaHttpResponse {


    private RevokeKeyBean data;

    public RevokeKeyBean getData() {
        return data;
    }

    public void setData(RevokeKeyBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Data must be set before isSuccess is called, since the rewrite is stored and later calls
        // no longer see code 0.
        if (code == 0 && null == data){
            code = 200001;
        }
        return super.isSuccess();
    }
}
