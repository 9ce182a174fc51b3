/*
 * Paged request pairing a PaginationBean with a query holding an id; both may be null.
 */
package com.vallerio.im.bean

import com.mivino.containers.refreshstatus.PaginationBean

class RedEnvelopesReceiveRequestBean {
    var pagination: PaginationBean? = null
    var query: RedEnvelopesReceiveRequestQueryBean? = null
}
