/*
 * Extracts an authentication APDU from the raw input in the constructor. On execute it wraps the
 * APDU in an IcceAuthRequest, runs it synchronously through IcceBleManager and maps the outcome to
 * a BleKeyErrorCode value.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.auth;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.request.IcceAuthRequest;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * Name: IcceAuth
 * Intro: 发送鉴权
 */
public class IcceAuth {

    private final String pid;
    private final byte[] authApdu;
    private final String TAG = "IcceAuth";

    public IcceAuth(String pid, byte[] data) {
        this.pid = pid;
        LogUtils.i(TAG,"total auth data is " + ByteTools.hexBytes2String(data));
        authApdu = getAuthApdu(data);
        LogUtils.i(TAG,"auth apdu is " + ByteTools.hexBytes2String(authApdu));
    }

    /**
     * Function:从入参获取鉴权的APDU指令
     * Description:
     * 		第9个字节为APDU长度，其后为APDU数据
     *
     */
    private byte[] getAuthApdu(byte[] data) {
        byte[] apdu = null;
        try {
            // data[8] is a signed byte, so a length byte of 0x80 or above gives a negative size
            // and throws. A null input or one shorter than nine bytes also throws, and each of
            // these leaves apdu null. Example: data[8] = 5 copies data[9] through data[13].
            apdu = new byte[data[8]];
            System.arraycopy(data, 9, apdu, 0, apdu.length);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return apdu;
    }

    public int execute(){
        // A null APDU from the constructor fails without any Bluetooth traffic.
        if(authApdu == null){
            return BleKeyErrorCode.Failed;
        }
        IcceAuthRequest icceBleRequest = new IcceAuthRequest(pid, authApdu);
        IcceSimpleResponse response = IcceBleManager.getInstance()
                .execute(pid, icceBleRequest, IcceSimpleResponse.class);
        if(response == null){
            return BleKeyErrorCode.Failed;
        }
        // A response that arrives but reports failure maps to BleUnauthorized, which keeps it
        // apart from the Failed code used when no response comes back.
        if(!response.isSuccess()){
            return BleKeyErrorCode.BleUnauthorized;
        }
        return response.getResultCode();
    }
}
