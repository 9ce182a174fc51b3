/*
 * Pairs a nullable login type string with a SendVerifyParam; both fields start out null.
 */
package com.vallerio.vehiclecontrol.bean

class SendVerifyRequest {
    var loginType: String? = null
    var param: SendVerifyParam? = null
}
