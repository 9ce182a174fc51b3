/*
 * Plain holder of URL-related values with getters and setters and no logic. None of DJRadioImpl's
 * requests return it.
 */
package com.brinorix.wangyi.music.facade.api.djradio.bean;

public class UrlInfoData {

    private int br;
    /**
     * code and gain are boxed types, so they read as null when unset, while br and size read as 0.
     */
    private Integer code;
    private Float gain;
    /**
     * The field Md5 is capitalised and the setter parameter md5 is not, so the unqualified
     * assignment in setMd5 still writes the field.
     */
    private String Md5;
    private int size;
    private String url;

    public int getBr() {
        return br;
    }

    public Integer getCode() {
        return code;
    }

    public Float getGain() {
        return gain;
    }

    public String getMd5() {
        return Md5;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setBr(int br) {
        this.br = br;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setGain(Float gain) {
        this.gain = gain;
    }

    public void setMd5(String md5) {
        Md5 = md5;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
