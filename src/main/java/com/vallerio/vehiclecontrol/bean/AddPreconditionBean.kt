/*
 * Data class holding a single id string, empty by default.
 */
package com.vallerio.vehiclecontrol.bean

data class AddPreconditionBean(
    var id: String = "",
)
