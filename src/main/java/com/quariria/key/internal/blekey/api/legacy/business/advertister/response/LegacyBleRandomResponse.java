/*
 * Response to message 0x40. Its parseResponse neither reads the payload nor calls the base parser.
 */
package com.quariria.key.internal.blekey.api.legacy.business.advertister.response;

import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;

public class LegacyBleRandomResponse extends LegacyBleResponse {

    @Override
    public void parseResponse(byte[] cmdData) {
    }
}
