package com.vallerio.vehiclecontrol.ui.share.bean

import com.vallerio.service.login.bean.UserTag

/**
 * The check of a phone number before a car is shared to it: the back end's answer (whether the
 * number may be given the car, with its user), or, on a failure, the error's message and code with
 * isSuccess false.
 */
data class CheckPhoneBean(
    var isSuccess: Boolean = false,
    var errorMsg: String = "",
    var errorCode: Int = 0,
    var valid: Boolean = false,
    var userNo: String = "",
    var phone: String = "",
    var nickName: String = "",
    var profilePicture: String = "",
    var tags: UserTag? = null,
    var vin: String = ""
) {
    /** The share to be added for the checked user, before its type, capabilities and time are chosen. */
    fun toDetail() = AuthorizeInfoBean(profilePicture = profilePicture, phone = phone, nickName = nickName,
        tags = tags, userNo = userNo, vin = vin)
}
