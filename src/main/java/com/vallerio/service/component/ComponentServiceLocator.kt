/*
 * Asks ARouter for the IComponentService on each call and keeps no reference itself.
 */
package com.vallerio.service.component

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 每次通过 ARouter 获取组件服务
 */
fun getComponentService(): IComponentService {
    return ARouter.getInstance().navigation(IComponentService::class.java)
}
