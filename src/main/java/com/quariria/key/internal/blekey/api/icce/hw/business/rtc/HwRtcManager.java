/*
 * Synchronizes a BLE key's real-time clock in three steps that must run in order: acknowledge the
 * clock random over BLE, fetch the time from the server using that random, then write the time
 * back over BLE. The incoming message bytes are read twice, once for the random and once for a
 * flag byte. The server time passes between the steps through the rtcTime field. Each step returns
 * a result code, and syncRtc stops at the first one that is not Success.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.rtc;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.HwBleManager;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwBleResponse;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request.HwBleAnswerRtcRndRequest;
import com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request.HwGetRtcDataRequest;
import com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request.HwSyncRtcRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.network.NetWorkManager;

public class HwRtcManager {

    private static final String TAG = "HwRtcManager";
    private final String pid;

    /**
     * Set only by requestRtcTime on success; writeRtcToBle reads it, so it must run after a
     * successful request.
     */
    private String rtcTime;

    public HwRtcManager(String pid) {
        this.pid = pid;
    }

    private int answerReceiveRtc() {
        HwBleAnswerRtcRndRequest answerRtcRequest = new HwBleAnswerRtcRndRequest(pid);

        HwBleResponse response = HwBleManager.getInstance().execute(pid, answerRtcRequest,
                HwSimpleResponse.class);

        if (response == null) {
            return BleKeyErrorCode.Failed;
        }

        // A present response passes its own result code through, which syncRtc compares with
        // Success.
        return response.getResultCode();
    }

    /**
     * The random is body bytes 6..9. If the body is short or cannot be parsed, the exception is
     * swallowed and null is returned.
     */
    private byte[] getRtcRnd(byte[] bytes) {

        byte[] rnd = new byte[4];
        try {
            byte[] body = MessageBodyUtils.getBodyBytes(pid, bytes);
            System.arraycopy(body, 6, rnd, 0, rnd.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return rnd;

    }

    private int requestRtcTime(byte[] bytes) {
        byte[] rnd = getRtcRnd(bytes);
        if (rnd == null) {
            LogUtils.e(TAG, "rtc rnd is not valid");
            return BleKeyErrorCode.Failed;
        }
        // The four random bytes go out as an eight-character hex string, and the pid is sent as
        // the request's vin.
        RtcResponse response = NetWorkManager.getInstance().execute(new HwGetRtcDataRequest(pid,
                ByteTools.hexBytes2String(rnd)), RtcResponse.class);

        if (response == null || response.getData() == null) {
            LogUtils.e(TAG, "response is null, return 3003");
            // A missing response or missing data returns 200001, while a reply that is not
            // successful returns the server's own code.
            return 200001;
        }

        if (!response.isSuccess()) {
            return response.getCode();
        }

        rtcTime = response.getData().getRtcTime();
        return BleKeyErrorCode.Success;

    }


    private int writeRtcToBle(byte[] bytes) {


        byte[] body = MessageBodyUtils.getBodyBytes(pid, bytes);


        if (body == null || body.length < 5) {
            LogUtils.i(TAG, "processSyncRtc, request body is not valid");
            return BleKeyErrorCode.Failed;
        }


        // The flag passed to HwSyncRtcRequest is set only when byte 4 of the body equals 0x01; the
        // length check above guards this index.
        boolean timeZoneFlag = body[4] == 0x01;

        HwSyncRtcRequest request = new HwSyncRtcRequest(pid, rtcTime, timeZoneFlag);

        HwBleResponse response = HwBleManager.getInstance().execute(pid, request,
                HwSimpleResponse.class);

        if (response == null) {
            return BleKeyErrorCode.Failed;
        }

        return response.getResultCode();

    }

    public int syncRtc(byte[] bytes) {
        //1.发送收到rtc rnd指令
        int result = answerReceiveRtc();

        if (result != BleKeyErrorCode.Success) {
            return result;
        }

        //2.请求rtc数据
        result = requestRtcTime(bytes);
        if (result != BleKeyErrorCode.Success) {
            return result;
        }


        //3.写入rtc
        result = writeRtcToBle(bytes);

        return result;
    }

}
