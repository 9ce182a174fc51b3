/*
 * Request holding one mutable fence id, null by default.
 */
package com.vallerio.vehiclecontrol.bean

data class FenceRequest(
    var id:String?=null
)
