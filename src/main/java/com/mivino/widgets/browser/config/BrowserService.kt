/*
 * Looks up the IBrowserViewAbilityService provider by type through ARouter's navigation.
 */
package com.mivino.widgets.browser.config

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 获取IBrowserView服务
 *
 * @return 获取当前IBrowserView服务
 */
fun getBrowserViewService(): IBrowserViewAbilityService {
    return ARouter.getInstance().navigation(IBrowserViewAbilityService::class.java)
}
