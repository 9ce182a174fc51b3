/*
 * Mutable holder for one digital key's VCK info, DF bytes, ciphertext and key ID.
 * QuariRiaBaseTa.storeDigitalKey passes the three arrays to the security engine.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.key;

/**
 * 数字钥匙
 */
public class DigitalKey {

    private byte[] vckInfo;
    private byte[] df;
    private byte[] ciphertext;
    private String keyId;

    public byte[] getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(byte[] ciphertext) {
        this.ciphertext = ciphertext;
    }

    public byte[] getVckInfo() {
        return vckInfo;
    }

    public void setVckInfo(byte[] vckInfo) {
        this.vckInfo = vckInfo;
    }

    public byte[] getDf() {
        return df;
    }

    public void setDf(byte[] df) {
        this.df = df;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }


    /**
     * Requires the three byte arrays to be non-null and non-empty. keyId is not checked, so a key
     * with a null ID can still be valid.
     */
    public boolean isValid() {
        return vckInfo != null && vckInfo.length > 0
                && ciphertext != null && ciphertext.length > 0
                && df != null && df.length > 0;
    }
}
