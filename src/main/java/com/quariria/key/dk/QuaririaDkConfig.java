/*
 * Singleton for SDK settings: the server URL, the app id, the log level and whether callbacks are
 * dispatched on the main thread. Each setter and getter forwards to BaseDkConfigApi unchanged.
 */
package com.quariria.key.dk;

import androidx.annotation.Keep;

/**
 * 母钥匙SDK的配置类。
 */
public class QuaririaDkConfig extends BaseDkConfigApi {

    @Keep
    private static class Holder {
        private static final QuaririaDkConfig holder = new QuaririaDkConfig();
    }


    @Keep
    public static QuaririaDkConfig getInstance() {
        return Holder.holder;
    }

    @Keep
    @Override
    public void setUrl(String serverUrl) {
        super.setUrl(serverUrl);
    }

    @Keep
    @Override
    public void setAppId(String appId) {
        super.setAppId(appId);
    }

    @Keep
    @Override
    public void setLogLevel(int logLevel) {
        super.setLogLevel(logLevel);
    }


    /**
     * 获取SDK回调是否分发到主线程。
     *
     * @return dispatchedOnMainQueue
     */
    @Keep
    @Override
    public boolean isDispatchedOnMainQueue() {
        return super.isDispatchedOnMainQueue();
    }

    /**
     * 设置SDK回调是否分发到主线程。
     *
     * @param dispatchedOnMainQueue 是否分发到主线程
     */
    @Keep
    @Override
    public void setDispatchedOnMainQueue(boolean dispatchedOnMainQueue) {
        super.setDispatchedOnMainQueue(dispatchedOnMainQueue);
    }

}
