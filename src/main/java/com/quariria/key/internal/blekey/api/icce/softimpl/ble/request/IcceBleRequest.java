/*
 * Builds outgoing BLE request packets for a business session identified by pid and tells the
 * transport how to classify replies. The constructor fills the message id, command id, flag bits,
 * timeout and response requirement from the subclass's IcceBleAnnotation, and the setters can
 * override them later. getBodyArray asks the subclass for its payload and puts the two ids in
 * front of it. When encryptSign is 1 it encrypts the result through IcceSeManager, then hands it
 * with the flags to IcceConverterManager, which returns the packet list. The reverse callback
 * forwards reply checks to isIntermediateResponse and isResponse, so subclass overrides decide how
 * replies are classified.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.crypto.Resolver;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter.IcceConverterManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.bluetooth.writer.ReverseNotifyCallback;

import java.util.List;

public abstract class IcceBleRequest {

    /**
     * log tag
     */
    private static final String TAG = "IcceBleRequest";

    /**
     * business id
     */
    protected final String pid;

    /**
     * request message id
     */
    protected byte messageId;

    /**
     * request command id
     */
    protected byte commandId;

    /**
     * business timeout
     */
    private long timeout = 5000;

    /**
     * response sign
     */
    private int responseSign = 0;

    /**
     * direction sign
     */
    protected int directionSign = 0;

    /**
     * encrypt sign
     */
    protected int encryptSign = 0;

    /**
     * the request need response
     */
    private boolean needResponse = false;

    /**
     * getReverseCallback returns this single instance every time, and each check calls the
     * request's own methods at that moment, so a subclass override takes effect.
     */
    private final ReverseNotifyCallback reverseCallback = new ReverseNotifyCallback() {
        @Override
        public boolean isIntermediateResponse(byte[] message) {
            return IcceBleRequest.this.isIntermediateResponse(message);
        }

        @Override
        public boolean isResponse(byte[] message) {
            return IcceBleRequest.this.isResponse(message);
        }
    };

    /**
     * If the class has no annotation, every field keeps its declared default: a 5000 ms timeout,
     * all flags 0, both ids 0 and no response required.
     */
    public IcceBleRequest(String pid) {
        this.pid = pid;

        // get the IcceBleRequest annotation data
        IcceBleAnnotation icceBleAnnotation = getClass().getAnnotation(IcceBleAnnotation.class);
        if (null != icceBleAnnotation) {
            this.responseSign = icceBleAnnotation.responseSign();
            this.directionSign = icceBleAnnotation.directionSign();
            this.encryptSign = icceBleAnnotation.encryptSign();
            this.needResponse = icceBleAnnotation.needResponse();
            this.timeout = icceBleAnnotation.timeOut();
            this.messageId = icceBleAnnotation.messageId();
            this.commandId = icceBleAnnotation.commandId();
        }
    }

    /**
     * generate the tlv
     *
     * @return the tlv
     */
    private byte[] generateTlv() {
        // A null payload stops the build, and getBodyArray then returns null too, so callers must
        // check for null before sending.
        byte[] payloadData = getPayload();
        if (null == payloadData) {
            LogUtils.i(TAG, "icce ble request payload is null");
            return null;
        }
        // tlv length = payloadData + msgId + cmdId
        byte[] tlvData = new byte[payloadData.length + 2];
        // The layout is messageId, commandId, then the payload; for example, payload
        // {0x0A,0x0B,0x0C} becomes the 5-byte array {messageId, commandId, 0x0A, 0x0B, 0x0C}.
        tlvData[0] = messageId;
        tlvData[1] = commandId;
        System.arraycopy(payloadData, 0, tlvData, 2, payloadData.length);
        LogUtils.i(TAG, "icce request body is " + ByteTools.hexBytes2String(tlvData));

        // if the sign is encrypt, do encrypt
        if (encryptSign == 1) {
            // Only an encryptSign of exactly 1 encrypts; any other value sends the plain array.
            // The bytes are padded by Resolver before IcceSeManager encrypts them for pid, so the
            // sent length follows the padding rather than the plain length.
            byte[] paddingData = Resolver.getInstance().getPaddingData(tlvData);
            tlvData = IcceSeManager.getInstance().encrypt(pid, paddingData);
        }
        return tlvData;
    }

    /**
     * 获取协议包
     *
     * @return 协议包
     */
    public List<byte[]> getBodyArray() {
        // generate tlv
        byte[] tlv = generateTlv();
        if (null == tlv) {
            return null;
        }
        // The same flag fields that chose encryption go to the converter, so the packet header
        // agrees with how the body was built.
        return IcceConverterManager.getInstance().requestBodyConverter(pid, tlv, directionSign, encryptSign, responseSign);
    }

    /**
     * get the business payload data
     *
     * @return the payload data
     */
    protected abstract byte[] getPayload();

    /**
     * get reverse callback
     *
     * @return reverse callback
     */
    public ReverseNotifyCallback getReverseCallback() {
        return reverseCallback;
    }

    /**
     * get the request timeout
     *
     * @return timeout
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * the refresh data is need response
     *
     * @return true: need response, else not need
     */
    public boolean isNeedResponse() {
        return needResponse;
    }

    /**
     * By default no message counts as an intermediate reply; override it so the transport can tell
     * interim replies apart from the final one.
     */
    public boolean isIntermediateResponse(byte[] message) {
        return false;
    }

    /**
     * By default any incoming message is accepted as this request's reply.
     */
    public boolean isResponse(byte[] message) {
        return true;
    }

    /*******************************************************************************
     *
     * 			get & set
     *
     *******************************************************************************/
    public void setCommandId(byte commandId) {
        // The setters only change fields, so they affect the next getBodyArray call and not
        // packets that were already built.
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
