/*
 * Callback that receives the typed PKI response produced for one BLE request.
 */
package com.quariria.key.internal.blekey.api.pki.ble;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;

public interface BleCallback<T extends PkiBleResponse> {
    void onResult(T bleResponse);
}
