/*
 * Holds a created order's message and order number; both start null.
 */
package com.vallerio.buycar.bean

class CreateOrderResData {
    var msg: String? = null
    var orderNum: String? = null
}
