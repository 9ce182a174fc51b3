package com.vallerio.service.buycar

import android.eventroute.RouteProvider
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.functions.action.IRouteMapProvider

/**
 * 购物车服务
 */
interface IBuyCarService : IProvider, IRouteMapProvider, RouteProvider {
    /**
     * 刷新购物车数量
     */
    fun refresh()

    /**
     * 获取购物车数量
     */
    fun getCarNum() : String

    /**
     * 切换订单/车辆
     */
    fun switchCar()
}
