/*
 * Inherits the base response parsing unchanged and adds no fields.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.response;

public class IcceSimpleResponse extends IcceBleResponse {
}
