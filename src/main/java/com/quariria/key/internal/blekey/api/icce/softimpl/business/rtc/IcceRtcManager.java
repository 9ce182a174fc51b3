/*
 * Runs the RTC sync that the key device starts with a sync packet. It first acknowledges the
 * packet over BLE, then sends the packet's 4-byte random number to the server for an RTC time, and
 * finally writes that time back to the device together with an ACC flag read from the same packet.
 * syncRtc runs these steps in that order and stops at the first non-success code. The server time
 * is held in the rtcTime field between the second and third steps, so writeRtcToBle relies on
 * requestRtcTime having succeeded first.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request.IcceBleAnswerRtcRndRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request.IcceGetRtcDataRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request.IcceSyncRtcRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.network.NetWorkManager;

/**
 * 同步RTC业务处理
 */
public class IcceRtcManager {
    private static final String TAG = "IcceRtcManager";
    private final String pid;
    /**
     * Assigned only by requestRtcTime on success and read by writeRtcToBle; it stays null until a
     * server request succeeds.
     */
    private String rtcTime;

    public IcceRtcManager(String pid) {
        this.pid = pid;
    }

    /**
     * 通知车辆已收到RTC随机数
     * @return 结果码
     */
    private int answerReceiveRtc() {
        IcceBleAnswerRtcRndRequest answerRtcRequest = new IcceBleAnswerRtcRndRequest(pid);
        IcceSimpleResponse response = IcceBleManager.getInstance().execute(pid, answerRtcRequest, IcceSimpleResponse.class);
        // A null reply from the BLE manager maps to BleKeyErrorCode.Failed instead of being
        // dereferenced.
        if (response == null) {
            return BleKeyErrorCode.Failed;
        } else {
            return response.getResultCode();
        }
    }

    /**
     * 获取RTC随机数
     * @param responseData 同步RTC数据包
     * @return rtc随机数
     */
    private byte[] getRtcRnd(byte[] responseData) {
        byte[] rnd = new byte[4];
        try {
            byte[] body = MessageBodyUtils.getBodyBytes(pid, responseData);
            // The random number is body bytes 6 to 9. If the body is null or shorter than 10
            // bytes, null is returned.
            System.arraycopy(body, 6, rnd, 0, 4);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return rnd;
    }

    /**
     * 请求服务端获取RTC
     * @param responseData 同步RTC数据包
     * @return 错误码
     */
    private int requestRtcTime(byte[] responseData) {
        byte[] rnd = getRtcRnd(responseData);
        if (rnd == null) {
            return BleKeyErrorCode.Failed;
        }
        // The random number goes to the server as a hex string built from the 4 bytes.
        IcceGetRtcDataRequest icceGetRtcDataRequest = new IcceGetRtcDataRequest(pid, ByteTools.hexBytes2String(rnd));
        RtcResponse response = NetWorkManager.getInstance().execute(icceGetRtcDataRequest, RtcResponse.class);
        // 添加对null的判断以避免npe
        if (response == null || response.getData() == null) {
            LogUtils.e(TAG, "response is null, return 3003");
            return 200001;
        }
        // 处理响应失败的情况
        if (!response.isSuccess()) {
            // A response that reports failure passes the server's own code through to the caller.
            return response.getCode();
        }
        // 同步RTC的时间去处理
        rtcTime = response.getData().getRtcTime();
        return BleKeyErrorCode.Success;
    }

    /**
     * 根据请求中是否带ACC，将获取的rtc数据发送给车机
     * @param responseData 同步RTC数据包
     * @return 结果码
     */
    private int writeRtcToBle(byte[] responseData) {
        byte[] bodyBytes = MessageBodyUtils.getBodyBytes(pid, responseData);
        // bodyBytes至少是5个字节，index 4为是否进入Acc模式
        if (bodyBytes == null || bodyBytes.length < 5) {
            LogUtils.i(TAG, "processSyncRtc, request body is not valid");
            return BleKeyErrorCode.Failed;
        }

        // 判断请求是否是进入ACC档的请求，index = 4的字节为1的时候为ACC档
        boolean isApplyAcc = bodyBytes[4] == (byte) 0x01;

        // 将rtc数据发送给车端
        IcceSyncRtcRequest sendRtcRequest = new IcceSyncRtcRequest(pid, rtcTime, isApplyAcc);
        IcceSimpleResponse response = IcceBleManager.getInstance().execute(pid, sendRtcRequest, IcceSimpleResponse.class);
        if (response == null) {
            return BleKeyErrorCode.Failed;
        } else {
            return response.getResultCode();
        }
    }

    /**
     * 同步RTC：先回复车端已收到Rnd，再请求服务端RTC时间并写入车端
     * @param responseData 同步RTC数据包
     * @return 结果码
     */
    public int syncRtc(byte[] responseData) {
        // 1.先回复车端收到数据（非0则结束同步）
        int answerReceiveRtcResultCode = answerReceiveRtc();
        if (answerReceiveRtcResultCode != BleKeyErrorCode.Success) {
            return answerReceiveRtcResultCode;
        }

        // 2.通过网络请求服务端获取RTC时间（非0则结束同步）
        int requestRtc = requestRtcTime(responseData);
        if (requestRtc != BleKeyErrorCode.Success) {
            return requestRtc;
        }

        // 3.写RTC时间到BLE，并检测是否带有ACC
        return writeRtcToBle(responseData);
    }
}
