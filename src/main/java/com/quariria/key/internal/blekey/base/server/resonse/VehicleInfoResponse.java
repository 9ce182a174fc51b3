/*
 * Holds a VehicleInfo and accepts a zero code only if its getVmiNo value is non-empty; otherwise
 * code is set to 200001 before the parent check.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.VehicleInfo;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class VehicleInfoResponse extends QuaririaHttpResponse {

    private VehicleInfo data;

    public VehicleInfo getData() {
        return data;
    }

    public void setData(VehicleInfo data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Data must be assigned before the first isSuccess call, since an early call with null
        // data fixes the code at 200001.
        if (code == 0){
            if (null == data || TextUtils.isEmpty(data.getVmiNo())){
                setCode(200001);
            }
        }
        return super.isSuccess();
    }
}
