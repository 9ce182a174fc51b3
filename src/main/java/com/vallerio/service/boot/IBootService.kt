/*
 * Provider whose boot channel MainPageAction uses as its route path; init defaults to empty, so
 * implementers may omit it.
 */
package com.vallerio.service.boot

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider

interface IBootService : IProvider, IRouteMapProvider {
    //获取开屏渠道信息
    fun getBootChannel(): String

    /**
     * 初始化方法
     */
    override fun init(context: Context?) {
        // 默认空实现
    }
}
