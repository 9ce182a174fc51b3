/*
 * Collects poi results in a mutable list, with an error flag and hasMoreData starting true.
 */
package com.vallerio.vehiclecontrol.bean

import java.util.ArrayList

class PoiSearchResultBean {
    var list: MutableList<PoiInfoBean> = ArrayList()
    var error = false
    var hasMoreData = true
}
