package com.quariria.key.dk;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.cache.QuaririaUserManager;

public class BaseDkConfigApi {

    /**
     * Defaults to false, so callbacks run on worker threads until set. It is read as each result
     * is delivered, so a change also affects calls already running.
     */
    private boolean dispatchedOnMainQueue;

    public boolean isDispatchedOnMainQueue() {
        return dispatchedOnMainQueue;
    }

    /**
     * 设置 AppId
     *
     * @param appId 对应APPID字符串
     */
    public void setAppId(String appId) {
        QuaririaUserManager.getInstance().setAppId(appId);
    }

    /**
     * 为true时回调到主线程，否则回调到子线程
     *
     * @param dispatchedOnMainQueue 是否回调到主线程
     */
    public void setDispatchedOnMainQueue(boolean dispatchedOnMainQueue) {
        this.dispatchedOnMainQueue = dispatchedOnMainQueue;
    }

    /**
     * 设置 SDK 日志的输出等级
     *
     * @param logLevel 日志等级
     */
    public void setLogLevel(int logLevel) {
        LogUtils.setLogLevel(logLevel);
    }

    /**
     * 设置后台服务器的 baseUrl 路径
     *
     * @param baseUrl 服务器地址url
     */
    public void setUrl(String baseUrl) {
        QuaririaUserManager.getInstance().setUrl(baseUrl);
    }

}
