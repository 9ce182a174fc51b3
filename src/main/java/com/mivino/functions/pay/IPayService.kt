/*
 * Payment provider contract: register a result callback, check whether WeChat is installed, and
 * start a payment by platform name.
 */
package com.mivino.functions.pay

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 支付服务接口，用于发起支付和注册回调。
 */
interface IPayService : IProvider {

    fun registerCallback(payCallback: PayCallback)

    fun isWXAppInstalled(): Boolean

    fun pay(payPlatform: String, payBean: PayBean, activity: Activity?)

}
