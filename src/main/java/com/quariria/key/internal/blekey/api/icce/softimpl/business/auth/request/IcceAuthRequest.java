/*
 * Authentication request whose payload IcceSeManager produces on demand from the stored APDU. Its
 * annotation marks it as command 1, message 1, with direction and response signs set and a
 * 10-second timeout.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.response.TAResponse;

/**
 * Name: IcceAuthRequest
 * Intro: 发送鉴权数据的类
 */
@IcceBleAnnotation(commandId = 1, directionSign = 1, messageId = 1,
        responseSign = 1, timeOut = 10 * 1000)
public class IcceAuthRequest extends IcceBleRequest {

    private static final String TAG = "IcceAuthRequest";
    private final byte[] authApdu;

    public IcceAuthRequest(String pid,byte[] authApdu) {
        super(pid);
        this.authApdu = authApdu;
    }

    @Override
    protected byte[] getPayload() {
        // Each payload request makes a fresh call to IcceSeManager. When the TA response reports
        // failure, the payload stays null, and that null is logged and returned.
        TAResponse taResponse = IcceSeManager.getInstance().requestAuthData(pid, authApdu);
        byte[] payLoad = null;
        if(taResponse.isSuccess()){
            payLoad = (byte[]) taResponse.getResData();
        }
        LogUtils.i(TAG,"icce auth request auth get payload is " + ByteTools.hexBytes2String(payLoad));
        return payLoad;
    }
}
