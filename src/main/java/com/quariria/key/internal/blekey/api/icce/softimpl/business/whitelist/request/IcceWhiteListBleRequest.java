/*
 * Builds the BLE payload that sends whitelist data to the vehicle, as command 0x05, message 0x03,
 * expecting a reply.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

@IcceBleAnnotation(commandId = 0x05, messageId = 0x03, needResponse = true)
public class IcceWhiteListBleRequest extends IcceBleRequest {
    private static final String TAG = "IcceWhiteListBleRequest";
    private String whitelistData;

    public IcceWhiteListBleRequest(String pid, String whitelistData) {
        super(pid);
        this.whitelistData = whitelistData;
    }

    @Override
    protected byte[] getPayload() {
        // Both lengths count bytes of the decoded hex data. paramLen adds 2 for the "03" byte and
        // the length byte that follow it, so it counts everything after itself. Example: "0A0B0C"
        // gives 3 and 5 and the payload 01 05 03 03 0A 0B 0C, while the "00" fallback gives 01 03
        // 03 01 00.
        String oemValueLen = Integer.toHexString(ByteTools.hexStringToBytes(this.whitelistData).length);
        String paramLen = Integer.toHexString(ByteTools.hexStringToBytes(this.whitelistData).length + 2);
        LogUtils.i(TAG, "getPayloadAsyncWhiteList oemValueHexLen:" + oemValueLen + "   payloadHexLen:" + paramLen);
        // Pads a single hex digit to two, so each length fills exactly one byte for values up to
        // 0xFF.
        if (oemValueLen.length() < 2) {
            oemValueLen = "0" + oemValueLen;
        }
        if (paramLen.length() < 2) {
            paramLen = "0" + paramLen;
        }
        String realPayload = "01" + paramLen + "03" + oemValueLen + whitelistData;
        byte[] bytes = ByteTools.hexStringToBytes(realPayload);
        LogUtils.i(TAG, "异步回复白名单的payload:" + ByteTools.hexBytes2String(bytes));
        return bytes;
    }
}
