/*
 * Pairs an order status code with its description text, both empty by default.
 */
package com.vallerio.buycar.bean

data class OrderStatusDescriptionBean(
    var code: String = "",      // 订单状态
    var name: String = ""       // 订单描述
)
