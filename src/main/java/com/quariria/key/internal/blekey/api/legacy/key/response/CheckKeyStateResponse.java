/*
 * Wraps one DigitalKeyStateBean as the data payload of an HTTP response. Unlike the download,
 * enable-state and revoke responses, it does not override isSuccess, so a reply with no data is
 * judged only by the inherited check.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.legacy.key.bean.DigitalKeyStateBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

/**
 * 数字钥匙状态响应
 */

@Keep
public class CheckKeyStateResponse extends QuaririaHttpResponse {

    /**
     * 数字钥匙的状态信息
     */
    private DigitalKeyStateBean data;

    public DigitalKeyStateBean getData() {
        return data;
    }

    public void setData(DigitalKeyStateBean data) {
        this.data = data;
    }
}
