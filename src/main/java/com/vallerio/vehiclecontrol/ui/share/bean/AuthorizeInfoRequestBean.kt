/*
 * Mutable userNo, vin and id holder; all default to empty strings, and only vin cannot be null.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

class AuthorizeInfoRequestBean(
    var userNo:String? = "",
    var vin:String = "",
    var id:String? = ""
)
