/*
 * Request body for creating a share authorisation, with begin and end times in milliseconds and
 * the chosen capabilities.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

import java.util.ArrayList

class AddAuthorizeBean(
    var userNo: String = "",
    var type: String? = "",
    var capability: ArrayList<AddCapabilityItemBean>? = null,
    var beginTime: Long = 0,
    var endTime: Long = 0,
    var vin: String = "",
    var phone: String = ""
)
