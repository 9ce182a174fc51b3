/*
 * Holds an order's number, amounts, balance and payment modes. getPayTypeBean returns the first
 * mode whose type matches, or null if none matches or the list is null.
 */
package com.vallerio.pay.bean

class OrderBean {
    var orderSn: String? = null
    var price: Long? = null
    var usedPoint: Long? = null
    var userAccountBalance: Long? = null
    var paymentVersion: String? = null
    var channelNames: List<String>? = null
    var payMode: List<PayTypeBean>? = null

    fun getPayTypeBean(payType: Int): PayTypeBean? {
        return payMode?.find {
            it.type == payType
        }
    }
}
