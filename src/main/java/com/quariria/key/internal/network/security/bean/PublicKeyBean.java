/*
 * Holds the RSA public key string carried in the data field of PublicKeyResponse.
 */
package com.quariria.key.internal.network.security.bean;

import androidx.annotation.Keep;

@Keep
public class PublicKeyBean {
    private String rsaPublicKey;

    public String getRsaPublicKey() {
        return rsaPublicKey;
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }
}
