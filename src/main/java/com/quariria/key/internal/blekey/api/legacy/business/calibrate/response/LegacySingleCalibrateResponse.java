/*
 * Declares a response type that inherits all parsing from LegacyBleResponse unchanged.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate.response;

import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;

public class LegacySingleCalibrateResponse extends LegacyBleResponse {
}
