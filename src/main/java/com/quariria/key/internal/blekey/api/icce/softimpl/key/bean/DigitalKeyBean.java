/*
 * Plain holder for a downloaded digital key. It has six string fields with getters and setters,
 * and each field is null until set. DownLoadKeyResponse carries an instance as its data payload
 * and treats a missing one as a failed download.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key.bean;

import androidx.annotation.Keep;

@Keep
public class DigitalKeyBean {
    /**
     * Values are kept exactly as set; nothing here parses, checks or converts them, so any
     * encoding is up to the code that fills and reads them.
     */
    private String df;
    private String encKey;
    private String keyId;
    private String usrid;
    private String vckInfo;
    private String vin;

    public String getDf() {
        return df;
    }

    public String getEncKey() {
        return encKey;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getUsrid() {
        return usrid;
    }

    public String getVckInfo() {
        return vckInfo;
    }

    public String getVin() {
        return vin;
    }

    public void setDf(String df) {
        this.df = df;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
    }

    public void setVckInfo(String vckInfo) {
        this.vckInfo = vckInfo;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
