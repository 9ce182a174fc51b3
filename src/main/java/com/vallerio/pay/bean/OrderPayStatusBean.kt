/*
 * Holds an order's payment status: order number, transaction id, trade state and serial number,
 * all nullable.
 */
package com.vallerio.pay.bean

class OrderPayStatusBean {
    var orderNo: String? = null
    var transactionId: String? = null
    var tradeState: String? = null
    var serialNo: String? = null
}
