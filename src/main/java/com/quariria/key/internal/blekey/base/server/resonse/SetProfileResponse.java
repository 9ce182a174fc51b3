/*
 * Holds a PersonalProfileSetterBean but adds no data check: isSuccess only delegates, so a zero
 * code with null data is not rewritten.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.PersonalProfileSetterBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class SetProfileResponse extends QuaririaHttpResponse {


    private PersonalProfileSetterBean data;

    public PersonalProfileSetterBean getData() {
        return data;
    }

    public void setData(PersonalProfileSetterBean data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        return super.isSuccess();
    }
}
