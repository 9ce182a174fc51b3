package com.vallerio.vehiclecontrol.ui.share.bean

/**
 * The check of a phone number before a car is shared to it: the back end's answer, or, on a
 * failure, the error's message and code with success false.
 */
data class CheckPhoneBean(
    var success: Boolean = false,
    var message: String? = null,
    var code: Int = 0,
    var vin: String = ""
)
