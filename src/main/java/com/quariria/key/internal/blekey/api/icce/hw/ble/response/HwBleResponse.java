/*
 * Holds a decoded response. The caller sets resultCode, then parseResponse reads one complete
 * frame, such as ResponseBodyConverter produces, into flag bits, message and command ids and
 * payload. Parsing runs only when resultCode already equals Success, and any exception during it
 * sets resultCode to Failed, which isSuccess then reports.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * @description icce请求的返回数据会由此传递
 */
public class HwBleResponse {

    private static final String TAG = "IcceBleResponse";
    /**
     * 业务操作状态码，实际通信状态参考具体业务
     */
    protected int resultCode;

    /**
     * 解析后请求包含的 IcceBleRequest body
     */
    @Deprecated
    protected byte[] responseBody;

    /**
     * Like encryptSign and directionSign, filled only by parseResponse as a single bit of header
     * byte 3.
     */
    protected int responseSign;

    protected String pid;

    public byte getCommandId() {
        return commandId;
    }

    public int getDirectionSign() {
        return directionSign;
    }

    public int getEncryptSign() {
        return encryptSign;
    }

    public byte getMessageId() {
        return messageId;
    }

    protected byte commandId;

    protected int directionSign;

    protected int encryptSign;

    protected byte messageId;

    protected byte[] payload;

    /**
     * 获取业务操作状态码{@link BleKeyErrorCode}
     *
     * @return 状态码
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * 获取解析后的response message
     * @return response message
     */
    public byte[] getPayload() {
        return payload;
    }

    /**
     * 获取response标识
     * @return response标识
     */
    public int getResponseSign() {
        return responseSign;
    }

    /**
     * 获取包含数据的具体业务响应
     *
     * @return true 请求成功
     */
    public boolean isSuccess() {
        return resultCode == BleKeyErrorCode.Success ;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void parseResponse(byte[] icceResponse) {

        // The code set beforehand gates parsing, so setResultCode has to come before
        // parseResponse. A null frame returns without changing anything.
        if (resultCode != BleKeyErrorCode.Success) {
            LogUtils.i(TAG, "response failed, the error code is " + resultCode);
            return;
        } else {
            if (icceResponse == null) {
                return;
            }
            try {
                // Bits 2, 3 and 4 of header byte 3 give response, encrypt and direction; for a
                // header byte of 13 these are 1, 1 and 0.
                responseSign = icceResponse[3] >> 2 & 0x01;
                encryptSign = icceResponse[3] >> 3 & 0x01;
                directionSign = icceResponse[3] >> 4 & 0x01;

                // Bytes 5 and 6 follow the five-byte header, where the request placed its two ids
                // before the payload.
                messageId = icceResponse[5];
                commandId = icceResponse[6];
                LogUtils.i(TAG, "origin response data is" + ByteTools.hexBytes2String(icceResponse));

                // The payload is everything between byte 7 and the two-byte CRC, so a 12-byte
                // frame gives 3 payload bytes. Frames under 9 bytes throw here and are caught
                // below.
                payload = new byte[icceResponse.length - 7 - 2];
                System.arraycopy(icceResponse, 7, payload, 0, payload.length);
                LogUtils.i(TAG, "payload is " + ByteTools.hexBytes2String(payload));
                resultCode = BleKeyErrorCode.Success;
            } catch (Exception e) {
                LogUtils.i("TAG", "parse icce ble data exception " + e.getMessage());
                resultCode = BleKeyErrorCode.Failed;
            }

        }
        LogUtils.i(TAG, "icce ble response resultCode is " + resultCode);
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }
}
