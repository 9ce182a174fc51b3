package com.mivino.functions.service.login.wechat

import com.alibaba.android.arouter.launcher.ARouter

/** 微信登录 */
fun getWeChatService(): IWeChatService = ARouter.getInstance().navigation(IWeChatService::class.java)
