/*
 * Builds the encrypted body of a single calibration request: the calibration text is framed behind
 * a 0x54 tag and a one-byte length, then encrypted through the LegacySeManager singleton with the
 * request's pid.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate.request;

import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

/**
 * 与TU交互标定数据的发送请求
 */
@LegacyBleAnnotation(legacyMessageId = 0x04, messageId = 0x06)
public class LegacySingleCalibrateRequest extends LegacyBleRequest {
    // 标定原文
    private final String calibrate;

    public LegacySingleCalibrateRequest(String macAddress, String calibrate, boolean legacyGattVersion) {
        super(macAddress);
        this.setLegacyGattVersion(legacyGattVersion);
        this.calibrate = calibrate;
    }

    protected byte[] generateRequestBody() {
        byte[] totalData = new byte[calibrate.length() + 2];
        totalData[0] = 0x54;
        // The length byte is a plain cast, so a 300-character calibration text would be written as
        // 44.
        totalData[1] = (byte)calibrate.length();
        System.arraycopy(calibrate.getBytes(), 0, totalData, 2, calibrate.length());
        TAResponse response = LegacySeManager.getInstance().encrypt(pid, totalData);
        if (response.isSuccess()) {
            return (byte[])response.getResData();
        }
        // A failed encryption returns an empty array instead of the unencrypted frame.
        return new byte[0];
    }

    @Override
    protected byte[] generateTotalBody() {
        // generateTotalBody contributes no bytes for this request.
        return new byte[0];
    }
}
