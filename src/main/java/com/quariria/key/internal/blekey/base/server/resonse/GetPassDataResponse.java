/*
 * Holds a nested PassDataBean with a key id and a jwe string, and counts a zero code as failed
 * unless the jwe is non-empty.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetPassDataResponse extends QuaririaHttpResponse {

    private PassDataBean data;

    public PassDataBean getData() {
        return data;
    }

    public void setData(PassDataBean data) {
        this.data = data;
    }

    /**
     * Only jwe is checked in isSuccess, so keyId may be null or empty on a response that still
     * passes.
     */
    @Keep
    public static class PassDataBean{

        private String keyId;

        private String jwe;

        public String getJwe() {
            return jwe;
        }

        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setJwe(String jwe) {
            this.jwe = jwe;
        }
    }

    @Override
    public boolean isSuccess() {
        if (code == 0){
            if (null == data || TextUtils.isEmpty(data.getJwe())){
                // Written straight to the field; once set, later calls skip this block because
                // code is no longer 0.
                code = 200001;
            }
        }
        return super.isSuccess();
    }
}
