/*
 * Nullable credential, vin and userNo fields sent to verify a security password.
 */
package com.vallerio.vehiclecontrol.bean

class VerifySecurityPwdRequestBean {
    var credential: String? = null
    var vin: String? = null
    var userNo: String? = null
}
