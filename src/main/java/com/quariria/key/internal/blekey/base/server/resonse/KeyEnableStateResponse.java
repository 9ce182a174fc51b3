/*
 * Holds a KeyEnableStateBean and rewrites a zero code to 200001 when no bean was supplied, then
 * defers to the parent's isSuccess.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.KeyEnableStateBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class KeyEnableStateResponse extends QuaririaHttpResponse {

    private KeyEnableStateBean data;

    public KeyEnableStateBean getData() {
        return data;
    }

    public void setData(KeyEnableStateBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Both conditions must hold: code 0 with a bean passes through unchanged, and code 0
        // without one becomes 200001.
        if (code == 0 && null == data){
            code = 200001;
        }
        return super.isSuccess();
    }
}
