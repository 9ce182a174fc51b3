/*
 * Carries the attribute list, goods and order ids, and the financial-config flag for a
 * personalized car jump.
 */
package com.vallerio.buycar.bean

import java.util.ArrayList

class TabCarPersonalizedJumpBean {
    var attrs: MutableList<AttributeIdBean> = ArrayList()
    /**
     * 是否走金融配置
     */
    var isFinancialConfig: Boolean = false
    /**
     * 商品id
     */
    var goodsId: String? = null
    /**
     * 订单id
     */
    var orderId: String? = null
}
