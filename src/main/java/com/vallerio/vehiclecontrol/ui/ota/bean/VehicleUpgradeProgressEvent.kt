/*
 * Event carrying an upgrade outcome flag and an optional message.
 */
package com.vallerio.vehiclecontrol.ui.ota.bean

import androidx.annotation.Keep

@Keep
class VehicleUpgradeProgressEvent(var isSuccess: Boolean, var msg: String = "")
