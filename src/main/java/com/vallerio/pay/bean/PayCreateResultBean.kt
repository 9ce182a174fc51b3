/*
 * Pairs a result code and message with the payment data and its platform name, all nullable.
 */
package com.vallerio.pay.bean

import com.mivino.functions.pay.PayBean

class PayCreateResultBean {
    var code: Int? = null
    var message: String? = null
    var payBean: PayBean? = null
    var payPlatform: String? = null
}
