/*
 * Carries the sub-order number with the remitter's account, account name and phone, all nullable.
 */
package com.vallerio.pay.bean

/**
 * 提交汇款用户信息
 */
class RemitRequestBean {
    var subOrderNo: String? = null
    var account: String? = null
    var accountName: String? = null
    var phone: String? = null
}
