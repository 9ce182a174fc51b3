/*
 * Holds an optional vin and fenceId, both null by default.
 */
package com.vallerio.vehiclecontrol.bean

class Query(
    var vin: String? = null,
    var fenceId: String? = null
)
