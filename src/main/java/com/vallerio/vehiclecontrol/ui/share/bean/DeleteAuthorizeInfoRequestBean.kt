/*
 * Holds nullable userNo, vin and id, each starting as an empty string.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

class DeleteAuthorizeInfoRequestBean(
    var userNo:String? = "",
    var vin:String? = "",
    var id:String? = ""
)
