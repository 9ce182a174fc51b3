/*
 * Callback that receives one typed ICCE response when a request finishes.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble;

import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;

public interface BleCallback<T extends IcceBleResponse> {
    void onResult(T response);
}
