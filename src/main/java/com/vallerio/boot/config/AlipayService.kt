/*
 * Supplies the Alipay app id through ARouter at /boot/alipayService; init does nothing, and the
 * getter returns one fixed id in every environment.
 */
package com.vallerio.boot.config

import android.content.Context
import android.config.AppStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.functions.service.login.alipay.IAlipayService

/**
 * 支付宝服务
 */
@Route(path = "/boot/alipayService")
class AlipayService : IAlipayService {

    override fun init(context: Context?) {
    }

    override val appId: String get() {
        // 各环境共用同一个AppId
        if (!AppStore.getInstance().isReleaseEnv() && AppStore.getInstance().isGrayEnv()) {
        }
        return "YOUR_ALIPAY_APP_ID"
    }
}
