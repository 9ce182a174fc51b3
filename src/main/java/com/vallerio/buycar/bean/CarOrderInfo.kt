/*
 * Holds one order's details as plain mutable fields. Most are nullable strings for ids, statuses,
 * descriptions and times. orderRetentionTime is a Long and depositPaid is an Int, and both default
 * to zero rather than null, so an unset value cannot be told apart from zero.
 */
package com.vallerio.buycar.bean

class CarOrderInfo {
    /**
     * 支付类型描述
     */
    var payTypeDesc: String? = null

    /**
     * 商家
     */
    var accountName: String? = null

    /**
     * 取消时间
     */
    var cancelTime: String? = null

    /**
     * 下单时间
     */
    var orderTime: String? = null

    /**
     * 待支付状态截止时间
     */
    var orderRetentionTime: Long = 0

    /**
     * 订单号
     */
    var orderSn: String? = null

    /**
     * 订单状态
     */
    var orderStatus: String? = null

    /**
     * 订单状态描述
     */
    var orderStatusDesc: String? = null

    /**
     * 支付时间
     */
    var paymentTime: String? = null

    /**
     * 收款账号
     */
    var receiveMoneyAccount: String? = null

    /**
     * 支付类型
     */
    var payType: String? = null

    /**
     * 预约定金
     */
    var depositPaid = 0
}
