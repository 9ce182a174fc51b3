/*
 * Carries the server request for clock data under operation "80", holding a vin and a random hex
 * string; HwRtcManager fills vin with the pid. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "80")
public class HwGetRtcDataRequest extends QuaririaHttpRequest {

    private String vin;
    private String randomStr;

    public HwGetRtcDataRequest(String vin, String randomStr) {
        this.vin = vin;
        this.randomStr = randomStr;
    }

    public String getRandom() {
        return randomStr;
    }

    public String getVin() {
        return vin;
    }

    public void setRandom(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
