/*
 * Deprecated response whose data payload is a KeyEnableStateBean, with the same missing-data rule
 * as DownLoadKeyResponse.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.KeyEnableStateBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
@Deprecated
public class KeyEnableStateResponse extends QuaririaHttpResponse {
    private KeyEnableStateBean data;

    public KeyEnableStateBean getData() {
        return this.data;
    }

    @Override // com.quariria.key.internal.network.response.QuaririaHttpResponse
    public boolean isSuccess() {
        // Code 0 without data becomes 200001 before the base check, and that code stays on the
        // object afterwards.
        if (this.code == 0 && this.data == null) {
            this.code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(KeyEnableStateBean keyEnableStateBean) {
        this.data = keyEnableStateBean;
    }
}
