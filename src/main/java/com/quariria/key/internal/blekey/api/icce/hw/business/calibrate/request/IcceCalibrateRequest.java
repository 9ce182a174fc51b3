/*
 * Builds the calibration request sent with messageId 0x02 and commandId 0x06, whose payload wraps
 * the hex calibration data in a fixed header.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.calibrate.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.StringUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(messageId = 0x02, commandId = 0x06)
public class IcceCalibrateRequest extends IcceBleRequest {

    private final String calibrateData;

    public IcceCalibrateRequest(String pid, String calibrateData) {
        super(pid);
        this.calibrateData = calibrateData;
    }

    @Override
    protected byte[] getPayload() {
        // Empty or null data yields a null payload.
        if (StringUtils.isEmpty(calibrateData)) {
            LogUtils.i(this, "icce calibrateData getPayload is null");
            return null;
        }
        // byte length of the calibrate data, in hex
        String length = String.format("%02x", calibrateData.length() / 2);
        // For data "A1B2C3" the length is 03 and the hex becomes 0001000103A1B2C3, which is 8
        // bytes. The length field holds two hex digits for data of up to 255 bytes.
        String hexString = "0001" + "0001" + length + calibrateData;
        return ByteTools.hexStringToBytes(hexString);
    }
}
