package com.vallerio.pay.bean

/**
 * 加密文本所含的订单信息
 */
class CipherTextBean(
    var orderNo: String,  // 订单号
    var totalAmount: Long, // 订单金额
    var timeExpire: Long? = null, //订单有效期
    var orderTitle: String? = null, //订单标题
    var extraInfo: String? = null, // 额外信息
)
