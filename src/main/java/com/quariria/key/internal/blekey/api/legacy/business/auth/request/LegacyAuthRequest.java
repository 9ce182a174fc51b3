/*
 * Message 0x02 whose body comes from the SE. The constructor itself calls
 * LegacySeManager.requestAuthData, so each new instance makes a fresh SE request. Callers should
 * check isValidRequest before sending.
 */
package com.quariria.key.internal.blekey.api.legacy.business.auth.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

@LegacyBleAnnotation(messageId = 0x02)
public class LegacyAuthRequest extends LegacyBleRequest {


    /**
     * Stays null when the SE call fails, and the body is then null.
     */
    byte[] requestBody = null;

    public LegacyAuthRequest(String pid) {
        super(pid);
        this.messageId = 0x02;

        TAResponse authDataResponse = LegacySeManager.getInstance().requestAuthData(pid);
        if (authDataResponse.isSuccess()) {
            requestBody = (byte[]) authDataResponse.getResData();
        } else {
            LogUtils.e(this, "request auth data failure, the code is " + authDataResponse.getErrorCode());
        }
    }

    @Override
    protected byte[] generateTotalBody() {
        return requestBody;
    }

    /**
     * Both null and zero-length bodies count as invalid.
     */
    public boolean isValidRequest() {
        return requestBody != null && requestBody.length > 0;
    }
}
