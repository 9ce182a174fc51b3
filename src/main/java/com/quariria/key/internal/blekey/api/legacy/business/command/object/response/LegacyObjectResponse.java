/*
 * Adds no fields or behaviour of its own; parsing is passed unchanged to
 * LegacyBleResponse.parseResponse.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.object.response;

import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;

public class LegacyObjectResponse extends LegacyBleResponse {


    @Override
    public void parseResponse(byte[] responseBuffer) {
        super.parseResponse(responseBuffer);
    }
}
