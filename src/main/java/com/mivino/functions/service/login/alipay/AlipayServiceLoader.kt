package com.mivino.functions.service.login.alipay

import com.alibaba.android.arouter.launcher.ARouter

/** 支付宝登录 */
fun getAlipayService(): IAlipayService = ARouter.getInstance().navigation(IAlipayService::class.java)
