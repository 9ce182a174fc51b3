/*
 * Describes one payment mode, and OrderBean.getPayTypeBean matches on type. selected starts false
 * and imgSrcInt starts at zero.
 */
package com.vallerio.pay.bean

class PayTypeBean {
    var payType: String? = null
    var rmb: Long? = null
    var score: Long? = null
    var selected = false
    var type: Int? = null
    var value: String? = null
    var imgSrcInt = 0
}
