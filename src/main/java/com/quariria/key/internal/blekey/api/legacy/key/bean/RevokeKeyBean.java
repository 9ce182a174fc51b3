/*
 * Carries the result of revoking one key: its keyId and a boolean result, read through isResult.
 * result stays false until set.
 */
package com.quariria.key.internal.blekey.api.legacy.key.bean;

import androidx.annotation.Keep;

@Keep
public class RevokeKeyBean {
    private String keyId;
    private boolean result;

    public String getKeyId() {
        return keyId;
    }

    public boolean isResult() {
        return result;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
