/*
 * Sets up the SDK's shared network client and logger. init first gives the NetWorkManager
 * singleton the base URL and a header map that carries a JSON content type and the caller's AppId.
 * It then calls LoggerManager.init.
 */
package com.quariria.key.internal.dk.init.pre;

import com.quariria.key.internal.logger.LoggerManager;
import com.quariria.key.internal.network.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

public class SdkPreInit {
    /**
     * 初始化
     *
     * @param appId   appId
     * @param baseUrl baseUrl
     */
    public static void init(String appId, String baseUrl) {
        initNetWork(appId, baseUrl);
        initLogger();
    }

    private static void initLogger() {
        LoggerManager.init();
    }

    private static void initNetWork(String appId, String baseUrl) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-type", "application/json");
        headerMap.put("AppId", appId);
        NetWorkManager.getInstance().setHeaders(headerMap);
        NetWorkManager.getInstance().setUrl(baseUrl);
    }
}
