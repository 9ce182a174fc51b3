/*
 * Holds nullable userNo, vin and id, each defaulting to an empty string.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

class CancelAuthorizeInfoRequestBean(
    var userNo:String? = "",
    var vin:String? = "",
    var id:String? = ""
)
