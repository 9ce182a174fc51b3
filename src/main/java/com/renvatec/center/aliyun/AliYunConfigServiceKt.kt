package com.renvatec.center.aliyun

import android.router.ARouter

fun getAliYunConfigService(): IAliYunConfigService = ARouter.getInstance()
    .navigation(IAliYunConfigService::class.java)
