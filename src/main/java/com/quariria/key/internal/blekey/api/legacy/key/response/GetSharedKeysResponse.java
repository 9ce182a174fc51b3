/*
 * Wraps a single ShareKeysBean as the data payload of an HTTP response.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.ShareKeysBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetSharedKeysResponse extends QuaririaHttpResponse {
    private ShareKeysBean data;

    public ShareKeysBean getData() {
        return data;
    }

    /**
     * When code is 0 but data is null, it calls setCode(200001) before the inherited check, so an
     * empty reply is not reported with code 0.
     */
    @Override
    public boolean isSuccess() {
        if (code == 0 && data == null) {
            setCode(200001);
        }
        return super.isSuccess();
    }

    public void setData(ShareKeysBean data) {
        this.data = data;
    }
}
