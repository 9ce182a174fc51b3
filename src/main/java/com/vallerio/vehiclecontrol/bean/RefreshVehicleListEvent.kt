/*
 * Empty marker type whose companion KEY names the event; @Keep protects it from shrinking.
 */
package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep

@Keep
class RefreshVehicleListEvent {
    companion object {
        const val KEY = "RefreshVehicleListEvent"
    }

}
