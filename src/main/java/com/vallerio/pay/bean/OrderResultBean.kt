/*
 * Pairs a result code and message with the order details, each null until set.
 */
package com.vallerio.pay.bean

class OrderResultBean {
    var code: Int? = null
    var message: String? = null
    var orderBean: OrderBean? = null
}
