/*
 * Home order module reply, holding a nullable list of order items.
 */
package com.vallerio.mall.bean

/**
 * 首页订单模块数据
 *
 */
class OrderResBean {

    var result: List<OrderResItem>? = null
}
