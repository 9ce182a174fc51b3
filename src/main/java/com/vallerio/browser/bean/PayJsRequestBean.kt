/*
 * Holds an order id, which must be set before it is read, and an exit tip.
 */
package com.vallerio.browser.bean

class PayJsRequestBean {
    lateinit var orderId: String
    var exitTip = ""
}
