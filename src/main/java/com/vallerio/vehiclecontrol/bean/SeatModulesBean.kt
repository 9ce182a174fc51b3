/*
 * Holds a current status code and a nullable list of per-seat status snapshots.
 */
package com.vallerio.vehiclecontrol.bean

class SeatModulesBean {
    var currentStatus = 1
    var statusList: MutableList<SeatStatusList>? = null
}
