/*
 * Wraps a mutable list of OwnerVehicleBean that is empty by default.
 */
package com.vallerio.vehiclecontrol.bean

data class VehicleListResponseBean(
    var list: ArrayList<OwnerVehicleBean> = arrayListOf()
)
