/*
 * Holds a ProfileDataBean and accepts a zero code only when the bean's parameter string is
 * non-empty; otherwise code becomes 200001.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.ProfileDataBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetProfileResponse extends QuaririaHttpResponse {

    private ProfileDataBean data;

    public ProfileDataBean getData() {
        return data;
    }

    public void setData(ProfileDataBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        // Non-zero codes bypass the check, and the rewrite changes the stored code, so the code
        // seen after this call is 200001.
        if (code == 0){
            if (null == data || TextUtils.isEmpty(data.getParameter())){
                setCode(200001);
            }
        }
        return super.isSuccess();
    }
}
