/*
 * Wraps one KeyEnableStateBean as the payload of the reply about whether the key may open and
 * close the car.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.legacy.key.bean.KeyEnableStateBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

/**
 * 服务器返回 钥匙开关车使能的响应
 */

@Keep
public class KeyEnableStateResponse extends QuaririaHttpResponse {

    /**
     * 数字钥匙信息
     */
    private KeyEnableStateBean data;

    public KeyEnableStateBean getData() {
        return data;
    }

    /**
     * A zero code with no data becomes 200001 before super.isSuccess runs. The field keeps that
     * value, so calling this method also changes what code reads afterwards.
     */
    @Override
    public boolean isSuccess() {
        if(code == 0 && data == null){
            code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(KeyEnableStateBean data) {
        this.data = data;
    }
}
