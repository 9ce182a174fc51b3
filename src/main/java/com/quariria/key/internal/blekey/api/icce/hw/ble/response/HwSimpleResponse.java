package com.quariria.key.internal.blekey.api.icce.hw.ble.response;

/**
 * @description response 模型
 */
public class HwSimpleResponse extends HwBleResponse {


}
