package com.brilatia.baseui.beanlink.transfor.listeners;

/**
 * Receives the outcome of IOnstarTransfor.ota; only success carries the version and MD5.
 */
public interface IOnstarOTAListener {

    /**
     * ota升级成功
     * @param version 版本号
     * @param md5 MD5
     */
    void onSuccess(String version, String md5);

    /**
     * ota升级失败
     */
    void onFailure();
}
