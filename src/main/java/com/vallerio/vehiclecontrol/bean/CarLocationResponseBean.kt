/*
 * Location response with a nullable component list and a time that defaults to -1.
 */
package com.vallerio.vehiclecontrol.bean

data class CarLocationResponseBean(
    val list: List<ComponentBean>?,
    //车联网时间
    val vehicleNetworkingTime: Long = -1
)
