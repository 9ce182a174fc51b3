/*
 * Reply type that HwObjectSender gives to HwBleManager: the base class parses the frame, then the
 * resulting payload is logged as hex, and any error while logging is itself logged instead of
 * thrown.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwBleResponse;

public class HwObjectResponse extends HwBleResponse {

    private static final String TAG = "IcceObjectResponse";

    @Override
    public void parseResponse(byte[] res) {
        super.parseResponse(res);
        try {
            LogUtils.i(TAG, "IcceObjectResponse, payload:" + ByteTools.hexBytes2String(payload));
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }
}
