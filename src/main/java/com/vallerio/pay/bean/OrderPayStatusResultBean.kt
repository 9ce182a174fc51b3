/*
 * Pairs a result code and message with the order's payment status, each null until set.
 */
package com.vallerio.pay.bean

class OrderPayStatusResultBean {
    var code: Int? = null
    var message: String? = null
    var orderPayStatusBean: OrderPayStatusBean? = null
}
