/*
 * Wraps a payload of type T with pagination, an untyped action and a Long time value.
 */
package com.vallerio.vehiclecontrol.bean

import com.mivino.containers.refreshstatus.PaginationBean

class WrapVehicleDataBean<T> {
    var list: T? = null
    var pagination: PaginationBean? = null
    var action: Any? = null
    var vehicleNetworkingTime: Long = 0
}
