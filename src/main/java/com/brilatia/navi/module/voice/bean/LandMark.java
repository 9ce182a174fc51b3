/*
 * Plain mutable holder for a city string and an ori_loc string; both start null, and the setters
 * store values without checks.
 */
package com.brilatia.navi.module.voice.bean;

public class LandMark {
    /**城市**/
    private String city;
    private String ori_loc;

    public String getCity() {
        return city;
    }

    public String getOri_loc() {
        return ori_loc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOri_loc(String ori_loc) {
        this.ori_loc = ori_loc;
    }

}
