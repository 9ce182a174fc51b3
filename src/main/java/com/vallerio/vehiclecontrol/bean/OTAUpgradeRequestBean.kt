/*
 * Wraps a required query with optional pagination for an OTA upgrade request.
 */
package com.vallerio.vehiclecontrol.bean

import com.mivino.containers.refreshstatus.PaginationBean

class OTAUpgradeRequestBean(
    var pagination: PaginationBean? = null,
    var query: Query
)
