/*
 * Holds one product's display, price, stock and payment data; strings default to empty and numbers
 * to zero, but goodsDescribes must be assigned before it is read.
 */
package com.vallerio.buycar.bean

class GoodsInfoBean {
    var configId: String? = ""
    var goodsId: String? = ""

    //产品名称
    var goodsName: String? = ""

    //产品图片
    var goodsPicture: String? = ""

    //摇号预约价
    var openPrice: String? = ""

    //首付款
    var advancePrice: Int = 0

    //库存
    var goodsStock: Int = 0

    //产品购车积分等优惠活动说明
    lateinit var goodsDescribes: List<String>

    //这个期特殊活动优惠金额
    var promotionAmount: Int = 0

    var goodsPrice: Int = 0

    //购车积分
    var goodsPoint: Int = 0

    //支付方式
    var payWay: String = ""

    //有无优惠
    var activityType: String = ""

    //门店及收货人
    var receiverName: String = ""

    /**
     * Starts at 0, whereas CreateOrderBean starts its quantity at 1.
     */
    var purchaseQuantity = 0
}
