/*
 * Response holding a single CertItemBean; isSuccess rewrites a zero code with null data to 200001
 * on the object itself, then runs the base check.
 */
package com.quariria.key.internal.blekey.api.pki.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.pki.bean.CertItemBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class SERootCertResponse extends QuaririaHttpResponse {

    private CertItemBean data;

    @Override
    public boolean isSuccess() {
        // Reads and writes the inherited code field directly, so the new value outlives this call.
        if (code == 0 && data == null) {
            code = 200001;
        }
        return super.isSuccess();
    }

    public CertItemBean getData() {
        return data;
    }

    public void setData(CertItemBean data) {
        this.data = data;
    }
}
