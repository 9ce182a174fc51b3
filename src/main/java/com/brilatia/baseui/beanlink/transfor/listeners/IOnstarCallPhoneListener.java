/*
 * Callback that reports whether a phone call request connected or failed.
 */
package com.brilatia.baseui.beanlink.transfor.listeners;

public interface IOnstarCallPhoneListener {

    /**
     * 打电话接通成功
     */
    void onCallSuccess();

    /**
     * 打电话接通失败
     */
    void onCallFailure();
}
