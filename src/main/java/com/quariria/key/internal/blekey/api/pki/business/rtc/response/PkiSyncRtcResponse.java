/*
 * Response for the RTC sync command; it adds nothing to the parsing inherited from PkiBleResponse.
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc.response;

import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;

public class PkiSyncRtcResponse extends PkiBleResponse {
}
