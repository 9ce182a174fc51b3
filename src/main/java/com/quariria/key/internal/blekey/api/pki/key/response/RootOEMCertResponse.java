/*
 * Response holding a CertItemBean list; isSuccess rewrites a zero code with a null list to 200001
 * before the base check runs.
 */
package com.quariria.key.internal.blekey.api.pki.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.pki.bean.CertItemBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.List;

@Keep
public class RootOEMCertResponse extends QuaririaHttpResponse {

    private List<CertItemBean> data;

    public List<CertItemBean> getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // Only null triggers the rewrite; an empty list with code 0 reaches the base check as it
        // is.
        if (code == 0 && data == null) {
            code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(List<CertItemBean> data) {
        this.data = data;
    }
}
