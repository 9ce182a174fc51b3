/*
 * Server reply for the whitelist data query, whose data field holds a WhiteListBean.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.bean.WhiteListBean;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetWhiteListDataResponse extends QuaririaHttpResponse {
    /**
     * 具体的数据
     */
    private WhiteListBean data;

    public WhiteListBean getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        // A code of 0 with no data is turned into 200001 before the base check, so callers that
        // read getCode after isSuccess see 200001 rather than 0.
        if (this.code == 0) {
            if (this.data == null) {
                this.setCode(200001);
            }
        }
        return super.isSuccess();
    }

    public void setData(WhiteListBean data) {
        this.data = data;
    }
}
