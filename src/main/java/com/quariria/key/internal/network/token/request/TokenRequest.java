/*
 * Request body for token operation "00", sent without a token. TokenManager.requestToken fills in
 * the user id, mobile and device id. At construction, system, model and brand are set to the SDK
 * level, device model and brand from android.os.Build. Every field has a setter that can override
 * it. Fields other than those three stay null until they are set.
 */
package com.quariria.key.internal.network.token.request;

import android.os.Build;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "00", needToken = false)
public class TokenRequest extends QuaririaHttpRequest {


    private String deviceId;
    private String userid;

    /* 设备信息 */
    private String system = String.valueOf(Build.VERSION.SDK_INT);
    private String model = Build.MODEL;
    private String brand = Build.BRAND;
    private String mobileNo;

    public TokenRequest() {

    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModel() {
        return model;
    }

    public String getSystem() {
        return system;
    }

    public String getUserid() {
        return userid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * The parameter is named userId, but it sets the userid field that getUserid reads.
     */
    public void setUserid(String userId) {
        this.userid = userId;
    }
}
