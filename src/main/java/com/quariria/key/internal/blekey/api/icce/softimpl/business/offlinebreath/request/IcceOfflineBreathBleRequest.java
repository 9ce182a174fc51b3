/*
 * Builds the BLE payload that answers an offline-breath packet by wrapping hex whitelist data in a
 * two-level header of tag and length bytes.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

/**
 * 异步响应离线呼吸命令
 * <p>
 * 通过{@link #getPayload()} 拿到payload数据给BLE
 */
@IcceBleAnnotation(commandId = 05, needResponse = true, messageId = 3)
public class IcceOfflineBreathBleRequest extends IcceBleRequest {
    private static final String TAG = "IcceOfflineBreathBleRequest";
    private String whitelistData;

    public IcceOfflineBreathBleRequest(String pid, String whitelistData) {
        super(pid);
        this.whitelistData = whitelistData;
    }

    @Override
    protected byte[] getPayload() {
        // Both lengths count decoded bytes, not hex characters, and the outer length adds 2 for
        // the inner "04" tag and its length byte. For example, whitelistData "00" decodes to 1
        // byte, giving oemHexLen "1" and hexLen "3".
        String oemHexLen = Integer.toHexString(ByteTools.hexStringToBytes(whitelistData).length);
        String hexLen = Integer.toHexString(ByteTools.hexStringToBytes(whitelistData).length + 2);
        LogUtils.i(TAG, "getPayloadAsyncOfflineBreath oemValueHexLen:" + oemHexLen + "   payloadHexLen:" + hexLen);
        // Single-digit hex lengths are left-padded so each takes one byte. With the example above
        // the payload hex becomes "01"+"03"+"04"+"01"+"00", which is the bytes 01 03 04 01 00.
        oemHexLen = oemHexLen.length() < 2 ? "0" + oemHexLen : oemHexLen;
        hexLen = hexLen.length() < 2 ? "0" + hexLen : hexLen;
        String payloadHex = "01" + hexLen + "04" + oemHexLen + whitelistData;
        byte[] payload = ByteTools.hexStringToBytes(payloadHex);
        LogUtils.i(TAG, "异步回复离线呼吸的payload:" + ByteTools.hexBytes2String(payload));
        return payload;
    }
}
