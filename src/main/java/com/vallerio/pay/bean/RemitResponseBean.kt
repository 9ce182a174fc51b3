/*
 * Pairs a message with the remittance details, either of which may be null.
 */
package com.vallerio.pay.bean

class RemitResponseBean {
    var message: String? = null
    var remitBean: RemitInfoBean? = null
}
