/*
 * Builds the BLE payload that sends an RTC time to the device, tagged message 0x03 and command
 * 0x05 and marked as needing a response. The hex time string is wrapped in a small length-prefixed
 * frame along with a power flag that is fixed at construction.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(commandId = 0x05, messageId = 0x03, needResponse = true)
public class IcceSyncRtcRequest extends IcceBleRequest {

    private final String rtcTime;
    private final boolean isPowerOff;

    public IcceSyncRtcRequest(String pid, String rtcTime, boolean isPowerOff) {
        super(pid);
        this.rtcTime = rtcTime;
        this.isPowerOff = isPowerOff;
    }

    @Override
    protected byte[] getPayload() {
        byte[] rtcBody = ByteTools.hexStringToBytes(rtcTime);
        int realRtcLen = rtcBody.length;
        // The total length counts the time bytes plus one byte for the power flag and one for the
        // inner length byte.
        int realTotaRtcLen = rtcBody.length + 1 + 1;
        String realRtcLenHex = String.format("%02x", realRtcLen);
        String realTotalRtcLenHex = String.format("%02x", realTotaRtcLen);
        String rtcPower = isPowerOff ? "01" : "02";
        // Example: a 14-character time hex (7 bytes) with isPowerOff true gives "01" + "09" + "01"
        // + "07" + the time hex, and each length is written as lowercase hex.
        String payload = "01" + realTotalRtcLenHex + rtcPower + realRtcLenHex + rtcTime;
        byte[] payloadArray = ByteTools.hexStringToBytes(payload);
        LogUtils.i(this, "rtc payload is " + ByteTools.hexBytes2String(payloadArray));
        return payloadArray;
    }

}
