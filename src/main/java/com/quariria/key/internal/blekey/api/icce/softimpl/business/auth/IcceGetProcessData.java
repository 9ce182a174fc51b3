/*
 * Pulls an 8-byte random value tagged 9F37 out of the input bytes. On execute it sends that value
 * in an IcceGetProcessDataRequest through IcceBleManager and returns the response's result code.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.auth;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.request.IcceGetProcessDataRequest;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * Name: IcceGetProcessData
 * Intro: 获取流程信息
 */
public class IcceGetProcessData {

    private final String pid;
    private final byte[] vRnd;

    public IcceGetProcessData(String pid, byte[] data) {
        this.pid = pid;
        vRnd = getVRnd(data);
    }

    /**
     * Works on the hex text of the data. The value starts 6 hex characters after the tag's index,
     * skipping the 4 tag characters and 2 more, and spans 16 characters, which is 8 bytes.
     * Example: a tag at index 10 gives the value from index 16 through 31. An absent tag, or text
     * that ends too soon, leaves the result null.
     */
    private byte[] getVRnd(byte[] data) {
        byte[] vRnd = null;
        try {
            String hexString = ByteTools.hexBytes2String(data);
            if (hexString.contains("9F37")){
                int i = hexString.indexOf("9F37");
                String vRndHex = hexString.substring(i + 6, i + 6 + 16);
                vRnd = ByteTools.hexStringToBytes(vRndHex);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return vRnd;
    }

    public int execute(){
        if(vRnd == null){
            LogUtils.i(this,"VRnd is NULL");
            return BleKeyErrorCode.Failed;
        }
        IcceGetProcessDataRequest icceBleRequest = new IcceGetProcessDataRequest(pid, vRnd);
        IcceSimpleResponse response = IcceBleManager.getInstance()
                .execute(pid, icceBleRequest, IcceSimpleResponse.class);
        if(response == null){
            return BleKeyErrorCode.Failed;
        }
        // Unlike IcceAuth, this does not check the response with isSuccess; its result code is
        // returned as is.
        return response.getResultCode();
    }
}
