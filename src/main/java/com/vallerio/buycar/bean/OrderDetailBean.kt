/*
 * Gathers one order's detail fields and nests the car booking, car order, transfer, wish and
 * contract sub-objects. Most fields are nullable, so a value the response does not include stays
 * null. listFlow is marked transient, so JVM serialization that honours the modifier leaves it
 * out.
 */
package com.vallerio.buycar.bean

/**
 * The Boolean? flags have three states, so null (not sent) must be handled apart from false.
 */
class OrderDetailBean {

    /**
     * 安抚定金转C2C
     */
    var isDisplay: Boolean? = null

    /**
     * 安抚活动是否已开售  ‘1’：已开售
     */
    var activityType: String? = null

    //订单编号
    var orderId: String? = null

    //子订单编号
    var subOrderId: String? = null
    //商品名称
    var goodsName: String? = null
    //商品图片路径
    var picture: String? = null
    //订单支付金额
    var totalAmount: Int? = null

    //支付中的金额
    var paymentAmount: Int? = null

    //商品编号
    var goodsId: String? = null
    //购买数量
    var purchaseQuantity: Int? = null
    //端位类型
    var dictType: String = ""
    //是否支持转C2C
    var isTransferor: Boolean? = null
    /**
     * This is a String while totalAmount and paymentAmount are Int, so callers must convert before
     * comparing or adding them.
     */
    var openPrice: String? = null

    /**
     * 该订单是否可转单
     */
    var transferable: Boolean? = null

    /**
     * 转单规则（规则描述2）
     */
    var transferMode: String? = null

    /**
     * 转单链接id（转单链接id不为空,表示订单是被转单过来的）
     */
    var transferOrderId: String? = null

    /**
     * 车子预约信息
     */
    var bookingInfo: CarBookingInfo? = null

    /**
     * 车子订单信息
     */
    var orderInfo: CarOrderInfo? = null

    /**
     * 转单订单信息
     */
    var transferOrderInfo: TransferOrderInfo? = null

    // WISH单详情
    var wishOrderInfo: WishOrderInfo? = null

    // 合同订单详情
    var contractInfo: ContractOrderInfoBean? = null

    //订单类型，在C2C时用到。 传类型：normal【普通订单】、reserve【预售订单】
    var orderTypeCode: String? = null

    //订单流数据
    @Transient
    var listFlow: List<OrderFlowBean> = mutableListOf()
}
