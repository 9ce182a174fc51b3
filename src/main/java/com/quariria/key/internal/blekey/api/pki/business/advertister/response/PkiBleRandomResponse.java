/*
 * Reply to the random-write message. It adds no parsing to the base class, whose result code the
 * advertiser reads.
 */
package com.quariria.key.internal.blekey.api.pki.business.advertister.response;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;

public class PkiBleRandomResponse extends PkiBleResponse {
    @Override
    public void parseResponse(byte[] responseData) {
        super.parseResponse(responseData);
    }
}
