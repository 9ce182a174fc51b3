/*
 * Request carrying one address with latitude and longitude for a vin; the coordinates stay 0.0
 * until they are set.
 */
package com.vallerio.vehiclecontrol.bean

class SendPositionRequestBean {
    var vin: String = ""
    var address: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    // 坐标系类型，默认amap
    var coordinateType: String = "amap"
}
