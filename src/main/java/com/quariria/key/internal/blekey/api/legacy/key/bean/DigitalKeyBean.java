/*
 * Holds the six string fields of one downloaded digital key as plain get/set properties.
 * DownLoadKeyResponse carries one in its data field, and @Keep stops code shrinking from removing
 * or renaming the class and its members.
 */
package com.quariria.key.internal.blekey.api.legacy.key.bean;

import androidx.annotation.Keep;

/**
 * 数字钥匙
 *
 */
@Keep
public class DigitalKeyBean {
    /**
     * df:车辆为设备分配的 DF地址，十六进制字符串表示
     */
    private String df;

    /**
     * EncKey：服务端生成携带vck加密的鉴权密钥：AuthKey+VCK
     */
    private String encKey;

    /**
     * 钥匙ID
     */
    private String keyId;

    /**
     * 用户id
     */
    private String usrid;

    /**
     * VCK加密信息，包括VCK编号，分片序号，加密执行次数等
     */
    private String vckInfo;

    /**
     * 车辆VIN码：车辆识别码
     */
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

    /**
     * Setters do no checking, so null or empty values are stored exactly as given and handed back
     * unchanged by the getters.
     */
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
