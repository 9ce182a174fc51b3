/*
 * Request for process data whose payload IcceSeManager builds from the pid and the 8-byte random
 * value. Its annotation sets only command 1 and message 1, with no response sign or timeout given
 * here.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.response.TAResponse;

/**
 * Name: IcceGetProcessDataRequest
 * Intro: 获取流程信息指令
 */
@IcceBleAnnotation(commandId = 1, messageId = 1)
public class IcceGetProcessDataRequest extends IcceBleRequest {

    private static final String TAG = "IcceGetProcessDataRequest";

    private final byte[] vRnd;

    public IcceGetProcessDataRequest(String pid,byte[] vRnd) {
        super(pid);
        this.vRnd = vRnd;
    }

    @Override
    protected byte[] getPayload() {

        TAResponse taResponse = IcceSeManager.getInstance().getProcessDataPayload(pid, vRnd);
        // A missing TA response yields a null payload. A present one is returned without an
        // isSuccess check, its result data cast to byte[].
        if(taResponse == null){
            LogUtils.i(TAG,"icce get process data request taResponse is null");
            return null;
        }
        LogUtils.i(TAG,"get process data answer payload is "
                + ByteTools.hexBytes2String((byte[])taResponse.getResData()));
        return (byte[])taResponse.getResData();
    }
}
