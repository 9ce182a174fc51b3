/*
 * Carries a VIN and a parameter string for the request tagged with operation "42". Both are set in
 * the constructor and can be replaced through setters. Note that this parameter is a String, while
 * PersonalProfileSetterBean holds an int.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "42")
@Keep
public class SetProfileRequest extends QuaririaHttpRequest {

    private String vin;
    private String parameter;


    public SetProfileRequest(String vin, String parameter) {
        this.vin = vin;
        this.parameter = parameter;
    }

    public String getParameter() {
        return parameter;
    }

    public String getVin() {
        return vin;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
