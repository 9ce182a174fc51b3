/*
 * Holds one fee period with start and end strings. The two no-argument functions return the
 * integer fees formatted through VehicleUtils.formatPrice.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.ext.VehicleUtils

data class CurrentInfo(
    val electricityFee: Int,
    val end: String,
    val serviceFee: Int,
    val start: String,
    val totalFee: Int = 0
){

   fun electricityFee(): String{
       return VehicleUtils.formatPrice(electricityFee)
   }

    fun serviceFee(): String{
        return VehicleUtils.formatPrice(serviceFee)
    }
}
