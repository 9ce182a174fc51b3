/*
 * Holds a DigitalKeyStateBean and rewrites a zero code to 200001 when no bean is present, before
 * deferring to the parent's isSuccess.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyStateBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class CheckKeyStateResponse extends QuaririaHttpResponse {

    private DigitalKeyStateBean data;

    public DigitalKeyStateBean getData() {
        return data;
    }

    public void setData(DigitalKeyStateBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Only null data counts here; the bean's fields are not inspected, and the rewrite
        // persists for later calls.
        if (code == 0 && null == data){
            setCode(200001);
        }
        return super.isSuccess();
    }
}
