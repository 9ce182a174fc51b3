/*
 * Carries a VIN and a random string as an HTTP request tagged with operation "80". Both values are
 * set in the constructor and can be replaced through setters.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "80")
@Keep
public class IcceGetRtcDataRequest extends QuaririaHttpRequest {

    private String vin;

    private String randomStr;

    /**
     * Neither value is checked, so null or empty strings are stored as given.
     */
    public IcceGetRtcDataRequest(String vin, String randomStr) {
        this.vin = vin;
        this.randomStr = randomStr;
    }

    public String getRandom() {
        return randomStr;
    }

    public String getVin() {
        return vin;
    }

    public void setRandom(String random) {
        this.randomStr = random;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
