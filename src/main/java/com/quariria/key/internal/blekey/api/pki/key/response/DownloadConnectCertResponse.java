/*
 * Response holding a CertItemBean list; isSuccess turns a zero code with a null list into code
 * 200001 before the base check runs.
 */
package com.quariria.key.internal.blekey.api.pki.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.pki.bean.CertItemBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.List;

@Keep
public class DownloadConnectCertResponse extends QuaririaHttpResponse {

    private List<CertItemBean> data;

    public List<CertItemBean> getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // An empty list is not null, so it passes unchanged. The rewrite stays on the object, so
        // later reads of code see 200001.
        if (code == 0 && data == null) {
            code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(List<CertItemBean> data) {
        this.data = data;
    }
}
