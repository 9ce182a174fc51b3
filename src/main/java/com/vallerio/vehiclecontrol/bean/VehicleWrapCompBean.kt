/*
 * Outer wrapper that pairs a component tag with attributes of any type.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * description: 通用容器bean,外层
 */

class VehicleWrapCompBean {
    var component: String? = null
    var attributes: Any? = null
}
