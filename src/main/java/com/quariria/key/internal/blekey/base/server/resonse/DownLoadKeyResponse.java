/*
 * Holds a DigitalKeyBean and does not override isSuccess, so a zero code with null data is left as
 * it is.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class DownLoadKeyResponse extends QuaririaHttpResponse {
    
    private DigitalKeyBean data;

    public DigitalKeyBean getData() {
        return data;
    }

    public void setData(DigitalKeyBean data) {
        this.data = data;
    }
}
