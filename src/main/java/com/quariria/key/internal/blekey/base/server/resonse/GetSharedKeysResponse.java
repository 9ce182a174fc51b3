/*
 * Holds a ShareKeysBean and rewrites a zero code to 200001 when the bean is absent, with the same
 * logic as SharedKeysResponse.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.ShareKeysBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetSharedKeysResponse extends QuaririaHttpResponse {
    
    private ShareKeysBean data;

    public ShareKeysBean getData() {
        return data;
    }

    public void setData(ShareKeysBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // An empty but non-null bean passes, since its contents are not inspected.
        if (code == 0 && null == data){
            setCode(200001);
        }
        return super.isSuccess();
    }
}
