/*
 * Request for a page of invited users; the status query and the pagination may both stay null.
 */
package com.vallerio.personal.bean

import com.mivino.containers.refreshstatus.PaginationBean

data class InvitedUserListRequestBody(
    var query: QueryStatusBean? = null,
    var pagination: PaginationBean? = null,
)
