/*
 * Request data for a wish order with order, goods, attribute IDs and id, all nullable.
 */
package com.vallerio.buycar.bean

class WishOrderRequestBean {
    var orderId: String? = null
    var attrs: List<AttributeIdBean?>? = null
    var goodsId: String? = null
    var id: String?= null //没有预下单的时候传
}
