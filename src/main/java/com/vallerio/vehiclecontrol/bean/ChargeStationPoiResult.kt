/*
 * Holds a list of station points plus a message, both empty by default.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationPoiResult(
    val list: ArrayList<ChargeStationPoiBean> = ArrayList(),
    var msg: String = ""
)
