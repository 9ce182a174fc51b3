/*
 * Carries a VIN and a data string for the request tagged with operation "02". Both are set in the
 * constructor and can be replaced through setters. Neither value is checked, so null passes
 * through unchanged.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "02")
@Keep
public class BleBindCarRequest extends QuaririaHttpRequest {

    private String vin;
    private String data;



    public BleBindCarRequest(String vin, String data) {
        this.vin = vin;
        this.data = data;
    }

    public String getData() {
        return data;
    }
    public String getVin() {
        return vin;
    }

    public void setData(String data) {
        this.data = data;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }

}
