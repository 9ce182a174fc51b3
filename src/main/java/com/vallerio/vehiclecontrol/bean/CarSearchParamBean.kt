/*
 * Holds the parameters for a map search: hint text, an optional center point and bound, and the
 * search text. It also carries the car and action beans and three display flags.
 * defaultSelectedCar starts true, while both show flags start false.
 */
package com.vallerio.vehiclecontrol.bean

import com.amap.api.services.core.LatLonPoint

class CarSearchParamBean {

    var hintText = "搜索"
    var centerPoint: LatLonPoint? = null
    var searchBound: Int? = null

    var searchText: String? = null

    //车和目的地的信息
    var carPoiInfoBean: PoiInfoBean? = null

    var poiActionBean: PoiActionBean? = null

    var showSearchDistance: Boolean = false

    var showStarManagerAction: Boolean = false

    var defaultSelectedCar: Boolean = true

}
