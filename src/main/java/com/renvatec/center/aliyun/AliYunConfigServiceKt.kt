/*
 * Resolves the registered IAliYunConfigService implementation through ARouter's provider lookup.
 */
package com.renvatec.center.aliyun

import com.alibaba.android.arouter.launcher.ARouter

fun getAliYunConfigService(): IAliYunConfigService = ARouter.getInstance()
    .navigation(IAliYunConfigService::class.java)
