/*
 * Builds the payload of a BLE request tagged command 6, message 2, which carries the calibration
 * hex string after a fixed prefix and a one-byte length field.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.StringUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(commandId = 6, messageId = 2)
public class IcceCalibrateRequest extends IcceBleRequest {

    private final String calibrateData;//校准数据

    public IcceCalibrateRequest(String pid, String calibrateData) {
        super(pid);
        this.calibrateData = calibrateData;
    }

    @Override
    protected byte[] getPayload() {

        // Empty or null calibration data yields a null payload rather than a frame with a zero
        // length.
        if (StringUtils.isEmpty(calibrateData)) {
            LogUtils.i(this, "icce calibrateData getPayload is null");
            return null;
        }
        // Example: calibrateData "A1B2C3" has 6 hex characters, so length/2 is 3 and content
        // becomes "00010001" + "03" + "A1B2C3". The length field stays two hex digits only while
        // the byte count is below 256.
        String content =
                "00010001" + String.format("%02x", calibrateData.length() / 2) + calibrateData;
        return ByteTools.hexStringToBytes(content);

    }
}
