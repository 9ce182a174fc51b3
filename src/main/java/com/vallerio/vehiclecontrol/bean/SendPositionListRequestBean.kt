/*
 * Request body that sends several addresses for one vin, along with the name of their coordinate
 * system.
 */
package com.vallerio.vehiclecontrol.bean

class SendPositionListRequestBean {
    var vin: String = ""
    var addressList: MutableList<MapPoiAddress> = mutableListOf()
    // 坐标系类型，默认amap
    var coordinateType: String = "amap"
}
