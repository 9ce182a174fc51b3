/*
 * Fields sent with a logout application: check code, phone, username, reason type or other reason,
 * and agreements; each starts null.
 */
package com.vallerio.personal.bean

class LogoutApplyReqBean {
    var checkCode: String? = null
    var otherReason: String? = null
    var phone: String? = null
    var reasonType: String? = null
    var userAgreements: ArrayList<Agreements>? = null
    var username: String? = null
}
