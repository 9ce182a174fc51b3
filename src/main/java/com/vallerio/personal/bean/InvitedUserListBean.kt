/*
 * Holds one page of invited users with its pagination and the invite totals, which stay zero
 * unless supplied.
 */
package com.vallerio.personal.bean

import com.mivino.containers.refreshstatus.PaginationBean

data class InvitedUserListBean(
    var list: ArrayList<InvitedUser>,
    var pagination: PaginationBean?,
    var totalInvitePoint: Int = 0,
    var totalInvitingNum: Int = 0,
    var totalFailedNum: Int = 0,
)
