/*
 * Declares a provider service, looked up through ARouter, that opens the mall and returns its
 * route path.
 */
package com.vallerio.service.mall

import com.alibaba.android.arouter.facade.template.IProvider

interface MallService : IProvider {

    /**
     * 打开商城
     */
    fun openMall()
    /**
     * 获取商城ARouter路径
     */
    fun getMallPath():String
}
