/*
 * Holds a nested SerialNumberBean with a single key id, and rewrites a zero code to 200001 when
 * that id is null or empty, before the parent's isSuccess runs.
 */
package com.quariria.key.internal.blekey.base.server.resonse;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class GetPassIdResponse extends QuaririaHttpResponse {

    private SerialNumberBean data;

    public SerialNumberBean getData() {
        return data;
    }

    public void setData(SerialNumberBean data) {
        this.data = data;
    }

    /**
     * Wraps just the keyId, the only value isSuccess requires.
     */
    @Keep
    public static class SerialNumberBean{

        private String keyId;

        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }
    }

    @Override
    public boolean isSuccess() {
        if (code == 0){
            // For example, code 0 with keyId "" gives 200001, while code 0 with keyId "abc" keeps
            // code 0.
            if (null == data || TextUtils.isEmpty(data.getKeyId())){
                code = 200001;
            }
        }
        return super.isSuccess();
    }
}
