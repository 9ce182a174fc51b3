/*
 * Holds the order and sub-order numbers with the account, opening bank and account name for a
 * remittance.
 */
package com.vallerio.pay.bean

class RemitInfoBean {
    var orderNo: String? = null
    var subOrderNo: String? = null
    var exclusiveAccount: String? = null
    var openingBank: String? = null
    var accountName: String? = null
}
