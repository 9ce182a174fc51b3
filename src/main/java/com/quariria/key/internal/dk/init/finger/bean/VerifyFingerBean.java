/*
 * Plain holder for one string result, used as the data payload of VerifyFingerResponse.
 */
package com.quariria.key.internal.dk.init.finger.bean;

import androidx.annotation.Keep;

@Keep
public class VerifyFingerBean {
    String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
