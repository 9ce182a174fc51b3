/*
 * Parses a reply frame for an object request through the base class, then logs its payload as hex.
 * Any exception from formatting or logging is caught and logged, so parseResponse still returns
 * normally.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;

public class IcceObjectResponse extends IcceBleResponse {

    private static final String TAG = "IcceObjectResponse";

    @Override
    public void parseResponse(byte[] originalBytes) {
        super.parseResponse(originalBytes);
        try {
            LogUtils.i(TAG, "IcceObjectResponse, payload:" + ByteTools.hexBytes2String(payload));
        }
        catch (Exception e){
            LogUtils.e(TAG, e.getMessage());
        }

    }
}
