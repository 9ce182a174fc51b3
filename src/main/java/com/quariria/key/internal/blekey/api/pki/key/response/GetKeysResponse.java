/*
 * Response holding one SharePkiBean; isSuccess maps code 0 with null data to 200001 through
 * setCode, then defers to the base check.
 */
package com.quariria.key.internal.blekey.api.pki.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.pki.bean.SharePkiBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetKeysResponse extends QuaririaHttpResponse {

    private SharePkiBean data;

    public SharePkiBean getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // The change persists, so a second isSuccess call sees 200001 and skips this branch.
        if (code == 0 && data == null) {
            setCode(200001);
        }

        return super.isSuccess();
    }

    public void setData(SharePkiBean data) {
        this.data = data;
    }
}
