/*
 * Request that pairs an optional pile id with optional charging settings; both default to null.
 */
package com.vallerio.vehiclecontrol.bean

data class StartChargeRequest(
    var pileId: String? = null,
    var chargingSetting: ChargingSettingRequest? = null
)
