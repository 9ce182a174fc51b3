/*
 * One page of feedback items with its pagination, both nullable.
 */
package com.vallerio.personal.bean

import com.mivino.containers.refreshstatus.PaginationBean

class FeedBackListBean {
    var list: List<ListItemBean>? = null
    var pagination: PaginationBean? = null
}
