/*
 * Runs the protocol-version handshake for one pid. processShakeHands takes a raw frame and gets
 * its body through MessageBodyUtils, which decrypts it when the frame's encrypt bit is set. It
 * then reads the two agreed version bytes and sends them back in an IcceShakeHandsRequest through
 * IcceBleManager. The result is the response's result code, or BleKeyErrorCode.Failed when the
 * body is missing, shorter than six bytes or no response comes back.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.shakehands;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.shakehands.request.IcceShakeHandsRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class IcceShakeHands {

    private static final String TAG = "IcceShakeHands";
    private final String pid;

    public IcceShakeHands(String pid) {
        this.pid = pid;
    }

    /**
     * Returns Failed when execute gives null; otherwise the device's result code is passed through
     * unchanged.
     */
    private int answerVersion(byte[] optimalProtocolVersion) {
        IcceShakeHandsRequest request = new IcceShakeHandsRequest(pid, optimalProtocolVersion);
        IcceSimpleResponse response = IcceBleManager.getInstance()
                .execute(pid, request, IcceSimpleResponse.class);

        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        return response.getResultCode();
    }

    /**
     * 从body中获取双方约定的协议版本
     */
    private byte[] getOptimalVersion(byte[] body) {
        // Callers must pass at least six bytes, because a shorter body makes the array size or the
        // second copy go out of range and throw.
        int len = body.length - 2;
        byte[] data = new byte[len];
        System.arraycopy(body, 2, data, 0, len);
        // two version bytes follow the first two bytes of the remaining data
        byte[] version = new byte[2];
        System.arraycopy(data, 2, version, 0, 2);
        return version;
    }

    /**
     * 规范body
     */
    public byte[] getBody(byte[] data) {

        // getBodyBytes yields null when slicing or decryption throws, and the check below turns
        // that into a logged null return.
        byte[] body = MessageBodyUtils.getBodyBytes(pid, data);

        // the body must hold at least 5 bytes
        if (body == null || body.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return null;
        }
        return body;
    }

    public int processShakeHands(byte[] data) {
        byte[] body = getBody(data);
        // the version bytes sit at offsets 4 and 5, so at least 6 bytes are needed
        if (body == null || body.length < 6) {
            return BleKeyErrorCode.Failed;
        }
        return answerVersion(getOptimalVersion(body));
    }

}
