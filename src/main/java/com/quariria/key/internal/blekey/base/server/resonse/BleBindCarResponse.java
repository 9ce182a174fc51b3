/*
 * Holds a BindCarDataBean and treats a zero code as failed unless that bean has a non-empty
 * signature.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.BindCarDataBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class BleBindCarResponse extends QuaririaHttpResponse {

    private BindCarDataBean data;


    public BindCarDataBean getData() {
        return data;
    }

    public void setData(BindCarDataBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Rewrites code in place, so set data first; TextUtils.isEmpty also covers a null
        // signature. For example, code 0 with null data becomes 200001.
        if (code == 0) {
            if (null == data || TextUtils.isEmpty(data.getSignature())) {
                setCode(200001);
            }
        }
        return super.isSuccess();
    }
}
