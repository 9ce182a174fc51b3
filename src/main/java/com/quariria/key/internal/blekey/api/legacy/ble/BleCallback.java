/*
 * Generic callback that receives one typed LegacyBleResponse result.
 */
package com.quariria.key.internal.blekey.api.legacy.ble;

import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;

public interface BleCallback <T extends LegacyBleResponse>{
  void onResult(T result);
}
