package com.vallerio.ugc.bean

/**
 * 商品评价参数
 */
data class ProductEvaBean(
    var orderId:String = "",//订单id
    var productId:String = "",//商品id
    var webResponseKey: String = "",
)
