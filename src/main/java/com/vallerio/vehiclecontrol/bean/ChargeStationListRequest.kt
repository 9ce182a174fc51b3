/*
 * Paged station-list request pairing a PaginationBean with the query filters.
 */
package com.vallerio.vehiclecontrol.bean

import com.mivino.containers.refreshstatus.PaginationBean

data class ChargeStationListRequest(
    var pagination: PaginationBean? = null,
    var query: ChargeStationListQuery? = null,
)
