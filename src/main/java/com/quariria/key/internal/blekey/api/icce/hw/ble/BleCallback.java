/*
 * Generic callback receiving one response whose type extends HwBleResponse.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble;

import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwBleResponse;

 public interface BleCallback<T extends HwBleResponse> {
    void onResult(T result);
}
