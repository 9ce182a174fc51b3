/*
 * Pairs a component name with tire attributes, and TYPE holds the tyre key.
 */
package com.vallerio.vehiclecontrol.bean

class VehicleTireBean {
    var component: String? = null
    var attributes: VehicleTireAttrBean? = null

    companion object {
        const val TYPE = "tyre"
    }
}
