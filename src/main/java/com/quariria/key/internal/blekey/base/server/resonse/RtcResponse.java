/*
 * Holds an RtcBean and rewrites a zero code to 200001 when the bean is null, leaving other codes
 * for the parent's isSuccess to judge.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.RtcBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class RtcResponse extends QuaririaHttpResponse {
    
    private RtcBean data;

    public RtcBean getData() {
        return data;
    }

    public void setData(RtcBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Only the bean's presence is checked, not its values.
        if (code == 0 && null == data){
            setCode(200001);
        }
        return super.isSuccess();
    }
}
