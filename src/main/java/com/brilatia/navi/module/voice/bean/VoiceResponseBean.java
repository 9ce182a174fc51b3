/*
 * Payload of a response envelope: a result code and a location name, held in public fields that
 * the getters and setters also reach, so either path can change them.
 */
package com.brilatia.navi.module.voice.bean;

public class VoiceResponseBean {
    public int resultCode;



    public void setMyLocationName(String myLocationName) {
        this.myLocationName = myLocationName;
    }

    public String myLocationName;

    public String getMyLocationName() {
        return myLocationName;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
