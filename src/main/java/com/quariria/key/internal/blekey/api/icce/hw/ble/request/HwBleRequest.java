/*
 * Base for outgoing requests: a subclass supplies the payload, and its class-level HwBleAnnotation
 * seeds flags, message and command ids and the timeout at construction. getBodyArray puts the
 * message and command ids in front of the payload and hands that to HwConverterManager, which
 * frames it into packets sized for the request's pid. The setters override the annotation values
 * for later getBodyArray calls. The notification callback delegates to the overridable isResponse.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.annotaiton.HwBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.hw.ble.converter.HwConverterManager;
import com.quariria.key.internal.bluetooth.writer.ReverseNotifyCallback;

import java.util.List;

/**
 * @description 处理Icce请求
 */
public abstract class HwBleRequest {

    private static final String TAG = "IcceBleRequest";
    /**
     * 超时时间
     */
    private long timeout = 5 * 1000;

    /**
     * response标识
     */
    private int responseSign = 0;

    /**
     * direction标识
     */
    protected int directionSign = 0;

    protected int encryptSign = 0;

    protected final String pid;

    private boolean needResponse = false;

    protected byte messageId;

    protected byte commandId;

    /**
     *  初始化
     * @param pid pid
     */
    public HwBleRequest(String pid) {
        this.pid = pid;
        // Without the annotation the field defaults remain, and messageId and commandId stay zero.
        HwBleAnnotation responseInfo = getClass().getAnnotation(HwBleAnnotation.class);
        if(responseInfo != null) {
            responseSign = responseInfo.responseSign();
            directionSign = responseInfo.directionSign();
            encryptSign = responseInfo.encryptSign();
            needResponse = responseInfo.needResponse();
            timeout = responseInfo.timeOut();
            messageId = responseInfo.messageId();
            commandId = responseInfo.commandId();
        }
    }

    /**
     * Routes response checks through this instance, so a subclass override of isResponse decides
     * which notifications belong to this request.
     */
    private final ReverseNotifyCallback reverseCallback = new ReverseNotifyCallback() {
        @Override
        public boolean isResponse(byte[] data) {
            return HwBleRequest.this.isResponse(data);
        }
    };

    private byte[] generateTlv() {

        byte[] payload = getPayload();
        if(payload == null) {
            LogUtils.i(TAG, "icce ble request payload is null");
            return null;
        }
        // Two leading bytes carry messageId and commandId before the payload; a 3-byte payload
        // gives a 5-byte body.
        byte[] newByte = new byte[payload.length + 2];
        newByte[0] = messageId;
        newByte[1] = commandId;

        System.arraycopy(payload, 0, newByte, 2, payload.length);

        LogUtils.i(TAG, "icce request body is " + ByteTools.hexBytes2String(newByte));
        return newByte;
    }

    /**
     * 子类实现 获取 IcceBleRequest body
     * @return IcceBleRequest body
     */
    protected abstract byte[] getPayload();

    /**
     * Header封装, 调ConverterManager分包器进行处理
     * @return 一条或多条协议数据，payload 为空时返回 null
     */
    public List<byte[]> getBodyArray() {

        byte[] temData = generateTlv();
        if(temData == null)
            return null;
        // The list holds one packet or several; null comes back only when getPayload gives null.
        return HwConverterManager.getInstance().requestBodyConverter(pid, temData, directionSign, encryptSign, responseSign);
    }

    /**
     * 根据实际情况判断生效
     * @param data IcceBleResponse
     * @return 默认返回 true
     */
    public boolean isResponse(byte[] data) {
        // Accepts every notification unless a subclass overrides it.
        return true;
    }

    public ReverseNotifyCallback getReverseCallback() {
        return reverseCallback;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isNeedResponse() {
        return needResponse;
    }

    public void setCommandId(byte commandId) {
        this.commandId = commandId;
    }

    public void setDirectionSign(int directionSign) {
        this.directionSign = directionSign;
    }

    public void setEncryptSign(int encryptSign) {
        this.encryptSign = encryptSign;
    }

    public void setMessageId(byte messageId) {
        this.messageId = messageId;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    public void setResponseSign(int responseSign) {
        this.responseSign = responseSign;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
