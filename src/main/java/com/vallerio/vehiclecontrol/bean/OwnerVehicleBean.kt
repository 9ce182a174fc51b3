/*
 * Holds an owned vehicle's nickName, vin and soundId, each defaulting to an empty string.
 */
package com.vallerio.vehiclecontrol.bean

data class OwnerVehicleBean(
    var nickName: String = "",
    var vin: String = "",
    var soundId: String = ""
)
