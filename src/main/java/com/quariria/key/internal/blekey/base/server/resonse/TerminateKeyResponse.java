/*
 * Holds a TerminateKeyBean and rewrites a zero code to 200001 when the bean is missing, then lets
 * the parent's isSuccess decide.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.TerminateKeyBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class TerminateKeyResponse extends QuaririaHttpResponse {


    private TerminateKeyBean data;

    public TerminateKeyBean getData() {
        return data;
    }

    public void setData(TerminateKeyBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // For example, code 0 with null data gives 200001, while code 5 with null data stays 5.
        if (code == 0 && null == data){
            code = 200001;
        }
        return super.isSuccess();
    }
}
