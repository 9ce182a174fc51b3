/*
 * Response wrapper whose data field holds a VerifyFingerBean, and which treats a zero code without
 * data as not plain success.
 */
package com.quariria.key.internal.dk.init.finger.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.dk.init.finger.bean.VerifyFingerBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class VerifyFingerResponse  extends QuaririaHttpResponse {

    public VerifyFingerBean data;

    public VerifyFingerBean getData() {
        return data;
    }

    public void setData(VerifyFingerBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // When code is 0 but data is null, the code is set to 200001 before the parent's check
        // runs, so the parent judges that code instead of 0. The change stays on this object.
        if (code == 0 && data== null){
            setCode(200001);
        }
        return super.isSuccess();
    }

}
