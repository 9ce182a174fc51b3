/*
 * Carries a VIN, a random string and an optional time string for the request tagged with operation
 * "80". Either constructor can be used, and the setters can replace any value afterwards.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "80")
@Keep
public class GetRtcDataRequest extends QuaririaHttpRequest {


    // 设备VIN
    private String vin;
    // Random
    private String randomStr;
    private String sbmTime;

    public GetRtcDataRequest(String vin, String randomStr, String sbmTime) {
        this.vin = vin;
        this.randomStr = randomStr;
        this.sbmTime = sbmTime;
    }

    /**
     * This form leaves sbmTime null until setSbmTime is called.
     */
    public GetRtcDataRequest(String vin, String randomStr) {
        this.vin = vin;
        this.randomStr = randomStr;
    }

    /**
     * The accessor pair is named getRandom/setRandom, while the field is randomStr. Anything that
     * derives property names from accessors sees "random", not "randomStr".
     */
    public String getRandom() {
        return randomStr;
    }

    public String getSbmTime() {
        return sbmTime;
    }

    public String getVin() {
        return vin;
    }

    public void setRandom(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setSbmTime(String sbmTime) {
        this.sbmTime = sbmTime;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }


}
