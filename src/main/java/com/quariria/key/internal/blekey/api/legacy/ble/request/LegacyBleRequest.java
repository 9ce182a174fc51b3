/*
 * Builds one legacy BLE command and recognises its reply. A subclass supplies the payload through
 * generateTotalBody, and a LegacyBleAnnotation on that subclass supplies the message ID, whether a
 * reply is awaited and the timeout. getBodyArray passes the payload to LegacyConverterManager,
 * which returns the packets and the serial code it assigned. isResponse then matches incoming data
 * against that serial code, so getBodyArray must run before any reply is checked.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.converter.LegacyConverterManager;
import com.quariria.key.internal.bluetooth.writer.ReverseNotifyCallback;

import java.util.List;

public abstract class LegacyBleRequest {

    private static final String TAG = "LegacyBleRequest";
    protected int messageId;
    protected String pid;
    /**
     * Written by getBodyArray from the converter's output; isResponse compares each reply against
     * it.
     */
    protected int serialCode;
    /**
     * 是否需要等待BLE回复，默认不需要.
     */
    private boolean needResponse = false;
    /**
     * BLE指令最大时长，默认5s.
     */
    private long timeout = 5 * 1000;
    protected boolean isLegacyGattVersion = false;

    /**
     * Calls back into the instance methods, so the writer sees a subclass's overrides of
     * isIntermediateResponse and isResponse.
     */
    private final ReverseNotifyCallback reverseCallback = new ReverseNotifyCallback() {
        @Override
        public boolean isIntermediateResponse(byte[] value) {
            return LegacyBleRequest.this.isIntermediateResponse(value);
        }

        @Override
        public boolean isResponse(byte[] value) {
            return LegacyBleRequest.this.isResponse(value);
        }
    };

    /**
     * Without the annotation the defaults stay: message ID 0, no reply awaited, 5000 ms timeout.
     * isLegacyGattVersion is still false at this point, so the annotation's messageId is used
     * until setLegacyGattVersion chooses again.
     */
    public LegacyBleRequest(String pid) {
        this.pid = pid;
        LegacyBleAnnotation annotation = getClass().getAnnotation(LegacyBleAnnotation.class);
        if (null != annotation) {
            this.messageId = isLegacyGattVersion ?
                    annotation.legacyMessageId() : annotation.messageId();
            this.needResponse = annotation.needResponse();
            this.timeout = annotation.timeOut();
        }
    }


    public List<byte[]> getBodyArray() {
        // One-element array used as an out parameter for the serial code the converter assigns.
        int[] serialCodes = new int[1];
        List<byte[]> bodyArray =
                LegacyConverterManager.getInstance().requestBodyConverter(pid, messageId, generateTotalBody(), serialCodes);
        serialCode = serialCodes[0];
        // The "0x0" prefix pads codes up to 0xFFF to four hex digits, e.g. 0xABC logs as 0x0ABC
        // while 0x1234 logs as 0x1234.
        LogUtils.i(TAG, getClass().getSimpleName() + " request serial code is " + (serialCode > 0xFFF ? "0x" : "0x0") +
                Integer.toHexString(serialCode).toUpperCase());

        return bodyArray;
    }

    public ReverseNotifyCallback getReverseCallback() {
        return reverseCallback;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isIntermediateResponse(byte[] value) {
        return false;
    }

    public boolean isNeedResponse() {
        return needResponse;
    }

    /**
     * 是否是Response响应.
     */
    public boolean isResponse(byte[] value) {
        // The serial code is read as the short at offset 6 of the reply; if reading fails, code
        // stays -1 and matches only when serialCode is -1.
        short code = -1;
        try {
            code = ByteTools.getShort(value, 6);
            LogUtils.i(TAG, getClass().getSimpleName() + " response serial code is " + (serialCode > 0xFFF ? "0x" : "0x0") +
                    Integer.toHexString(code).toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "legacy response parse serialCode exception");
        }
        return code == serialCode;
    }

    public void setLegacyGattVersion(boolean isLegacyGattVersion) {
        this.isLegacyGattVersion = isLegacyGattVersion;
        // Re-reads the annotation because the message ID depends on the GATT version flag.
        LegacyBleAnnotation annotation = getClass().getAnnotation(LegacyBleAnnotation.class);
        if (null != annotation) {
            this.messageId = isLegacyGattVersion ?
                    annotation.legacyMessageId() : annotation.messageId();
        }
    }

    protected abstract byte[] generateTotalBody();


    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
