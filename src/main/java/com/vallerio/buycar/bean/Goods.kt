/*
 * Nullable goods fields, including a wish order id, all null by default.
 */
package com.vallerio.buycar.bean

data class Goods(
    var wishOrderId: String? = null,
    var goodsName: String? = null,
    var goodsId: String? = null,
    var goodsType: String? = null
)
