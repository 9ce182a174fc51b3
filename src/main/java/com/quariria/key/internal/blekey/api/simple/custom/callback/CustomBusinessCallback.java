/*
 * Hook whose doCustomBusiness receives the forwarded type and map and returns an int result.
 */
package com.quariria.key.internal.blekey.api.simple.custom.callback;

import java.util.Map;

/**
 * CustomBusinessCallback
 * 用户自定义蓝牙简单业务callback
 */
@Deprecated
public interface CustomBusinessCallback {
    int doCustomBusiness(String type, Map<String, String> customDataJson);
}
