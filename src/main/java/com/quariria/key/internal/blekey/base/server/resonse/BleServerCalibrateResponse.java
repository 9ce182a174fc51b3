/*
 * Holds a BleMatchDataBean and treats a zero code as failed unless that bean carries a non-empty
 * signal value.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.BleMatchDataBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class BleServerCalibrateResponse extends QuaririaHttpResponse {

    private BleMatchDataBean data;

    public BleMatchDataBean getData() {
        return data;
    }

    public void setData(BleMatchDataBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Only a zero code is examined, and any other code goes to the parent unchanged. Code 0
        // with a null or empty signal value is rewritten to 200001 in place.
        if (code == 0){
            if (null == data || TextUtils.isEmpty(data.getSignalVal())){
                setCode(200001);
            }
        }
        return super.isSuccess();
    }
}
