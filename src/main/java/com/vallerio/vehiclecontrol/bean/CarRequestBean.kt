/*
 * Request body carrying a VIN and a fixed component list whose only item is "location".
 */
package com.vallerio.vehiclecontrol.bean

class CarRequestBean {
    //需要设置VIN码
    var vin: String? = null
    val componentList = listOf("location")

}
