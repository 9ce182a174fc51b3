/*
 * Request body for fetching order details; type defaults to C2C, and the transfer and receiver
 * fields are optional.
 */
package com.vallerio.buycar.bean

class OrderDetailRequestBean {
    var type: String = "C2C"  //类型，固定传C2C

    /**
     * 转单后的订单卡片或列表传值，转单后的卡片或列表需调此接口取数据
     */
    var transferOrderSn: String? = null

    /**
     * All six party fields default to null unless a caller sets them.
     */
    var transferUserNo: String? = null        //转单人工号
    var transferUserName: String? = null        // 转单人姓名
    var transferUserPhone: String? = null        // 转单人手机号
    var receiverNo: String? = null            // 接单人工号
    var receiverName: String? = null            // 接单人姓名
    var receiverPhone: String? = null            // 接单人手机号
}
