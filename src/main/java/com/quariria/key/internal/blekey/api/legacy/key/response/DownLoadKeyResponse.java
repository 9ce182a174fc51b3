/*
 * Wraps one DigitalKeyBean as the payload of a key-download reply.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.legacy.key.bean.DigitalKeyBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

/**
 * 服务器返回下载钥匙时的响应
 */

@Keep
public class DownLoadKeyResponse extends QuaririaHttpResponse {
    /**
     * 数字钥匙信息
     */
    private DigitalKeyBean data;

    public DigitalKeyBean getData() {
        return data;
    }

    /**
     * A zero code with no data is rewritten to 200001 before the inherited check runs; the rewrite
     * stays in the field, so later reads see 200001 even after setData.
     */
    @Override
    public boolean isSuccess() {
        if (code == 0 && data == null) {
            code = 200001;
        }
        return super.isSuccess();
    }

    public void setData(DigitalKeyBean data) {
        this.data = data;
    }
}
