/*
 * Builds the BLE message that writes the server's clock time to the key and asks for a response.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.rtc.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.annotaiton.HwBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.hw.ble.request.HwBleRequest;

@HwBleAnnotation(commandId = 0x05, messageId = 0x03, needResponse = true)
public class HwSyncRtcRequest extends HwBleRequest {

    private final String rtcTime;
    private final boolean isPowerOff;

    public HwSyncRtcRequest(String pid, String rtcTime, boolean isPowerOff) {
        super(pid);
        this.rtcTime = rtcTime;
        this.isPowerOff = isPowerOff;
    }

    @Override
    protected byte[] getPayload() {
        // The payload is laid out as 01, total length, flag, value length, then the time bytes,
        // where the total adds two for the flag and value-length bytes. A six-byte rtcTime of
        // twelve hex characters gives "01", "08", the flag, "06", then the time. %02x yields two
        // digits only while the total stays below 256.
        String rtcValueLength = String.format("%02x", ByteTools.hexStringToBytes(rtcTime).length);
        String totalLength = String.format("%02x", ByteTools.hexStringToBytes(rtcTime).length + 2);
        String offFlag = "02";

        if (isPowerOff) {
            offFlag = "01";
        }

        String hexString = "01" + totalLength + offFlag + rtcValueLength + rtcTime;
        byte[] payload = ByteTools.hexStringToBytes(hexString);

        LogUtils.i(this, "rtc payload is " + ByteTools.hexBytes2String(payload));

        return payload;
    }

}
