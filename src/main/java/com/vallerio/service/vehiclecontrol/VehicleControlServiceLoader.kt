@file:JvmName("VehicleControlServiceLoader")

package com.vallerio.service.vehiclecontrol

import android.r.a

/**
 * Keyed by the interface class, so callers get IVehicleControlService with no cast.
 */
fun getVehicleControlService(): IVehicleControlService = a.new_().goto_(IVehicleControlService::class.java)
