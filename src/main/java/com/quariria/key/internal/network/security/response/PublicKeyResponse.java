/*
 * Response whose data field holds the RSA public key returned for the public-key request.
 */
package com.quariria.key.internal.network.security.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.exception.NetWorkErrorCode;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;
import com.quariria.key.internal.network.security.bean.PublicKeyBean;

@Keep
public class PublicKeyResponse extends QuaririaHttpResponse {
    private PublicKeyBean data;

    public PublicKeyBean getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // A success code with no data is rewritten to SERVICE_ERROR before the superclass check,
        // so a reply without data counts as a failure and the code field keeps that error value
        // afterwards.
        if (code == 0 && data == null) {
            code = NetWorkErrorCode.SERVICE_ERROR;
        }
        return super.isSuccess();
    }

    public void setData(PublicKeyBean data) {
        this.data = data;
    }
}
