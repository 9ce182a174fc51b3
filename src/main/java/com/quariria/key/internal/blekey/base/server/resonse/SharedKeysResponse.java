/*
 * Holds a ShareKeysBean with the same logic as GetSharedKeysResponse: a zero code with null data
 * becomes 200001.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.ShareKeysBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class SharedKeysResponse extends QuaririaHttpResponse {
    
    private ShareKeysBean data;

    public ShareKeysBean getData() {
        return data;
    }

    public void setData(ShareKeysBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // The rewrite is stored, so later isSuccess calls see 200001 and skip this branch.
        if (code == 0 && null == data){
            setCode(200001);
        }
        return super.isSuccess();
    }
}
