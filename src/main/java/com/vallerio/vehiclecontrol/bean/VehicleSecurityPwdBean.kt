/*
 * Carries a success flag, an optional message and whether a password is set.
 */
package com.vallerio.vehiclecontrol.bean

class VehicleSecurityPwdBean {
    var isSuccess = false
    var msg: String? = null
    var hasSettingPwd = false
}
