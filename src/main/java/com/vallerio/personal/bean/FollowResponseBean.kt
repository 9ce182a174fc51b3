/*
 * One page of a follow list, holding its entries and the pagination state.
 */
package com.vallerio.personal.bean

import com.mivino.containers.refreshstatus.PaginationBean

class FollowResponseBean {
    var list:MutableList<FollowListBean>? = null
    var pagination: PaginationBean? = null
}
