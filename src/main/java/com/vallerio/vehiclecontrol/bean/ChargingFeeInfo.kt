/*
 * Holds the current fee info plus a list of per-time-range fee details.
 */
package com.vallerio.vehiclecontrol.bean

import java.util.ArrayList

data class ChargingFeeInfo(
    val currentInfo: CurrentInfo?,
    val timeRangeDetail: ArrayList<TimeRangeDetail>
)
