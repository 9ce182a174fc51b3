package com.vallerio.vehiclecontrol.bean

import java.util.ArrayList

/**
 * Request pairing a mode string with its chosen option entries.
 */
data class ChargingSettingRequest(
    var mode: String,
    var modeOptional: ArrayList<ModeOptionalRequest>
)
