/*
 * Holds the details for each wheel, each null when absent, plus a networking time that defaults to
 * zero.
 */
package com.vallerio.vehiclecontrol.bean

class VehicleTireAttrBean {
    var leftBack: VehicleTireDetailBean? = null
    var leftFront: VehicleTireDetailBean? = null
    var rightBack: VehicleTireDetailBean? = null
    var rightFront: VehicleTireDetailBean? = null
    var networkingTime: Long = 0L
}
