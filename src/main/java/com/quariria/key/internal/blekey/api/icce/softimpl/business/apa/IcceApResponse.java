package com.quariria.key.internal.blekey.api.icce.softimpl.business.apa;

import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;

/**
 * Name: IcceApResponse
 * Intro: APA业务专用的Response
 */
public class IcceApResponse extends IcceBleResponse {

}
