/*
 * Request body for the server's whitelist data query, tagged with operation "81" for the network
 * layer. It carries the vehicle identifier and the whitelist random bytes as a hex string, and
 * @Keep preserves the field names under code shrinking.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@Keep
@QuaririaHttpAnnotation(operation = "81")
public class IcceGetWhiteListDataRequest extends QuaririaHttpRequest {
    /**
     * VIN
     */
    private String vin;
    /**
     * 白名单随机数（十六进制字符串）
     */
    private String randomStr;

    /**
     * GetWhiteListDataFromServer passes its pid in as vin.
     */
    public IcceGetWhiteListDataRequest(String vin, String randomStr) {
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
