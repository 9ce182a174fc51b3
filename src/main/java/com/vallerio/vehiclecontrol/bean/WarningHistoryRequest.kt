/*
 * Pairs a required query with optional pagination to form one warning history request.
 */
package com.vallerio.vehiclecontrol.bean

import com.mivino.containers.refreshstatus.PaginationBean

class WarningHistoryRequest {
    var pagination: PaginationBean? = null
    var query: Query

    constructor(
        pagination: PaginationBean? = null,
        query: Query
    ) {
        this.pagination = pagination
        this.query = query
    }
}
