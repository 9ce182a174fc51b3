/*
 * Shape of one page, both fetched and cached: list, pagination and action.
 */
package com.mivino.containers.refreshstatus

import androidx.annotation.Keep

@Keep
class WrapDataBean<T> {
    var action: Any? = null
    var list: T? = null
    var pagination: PaginationBean? = null
}
