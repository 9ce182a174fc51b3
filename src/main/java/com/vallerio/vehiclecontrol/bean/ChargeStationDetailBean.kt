/*
 * Station detail with helpers that format price, distance with address, and per-type idle and
 * total pile counts for display.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.ext.VehicleUtils

data class ChargeStationDetailBean(
    val additionalInfo: AdditionalInfo,
    val address: String,
    val chargingFeeInfo: ChargingFeeInfo?,
    val chargingPileStats: List<ChargingPileStat>,
    val chargingPileIdleCount: Int,
    val distance: Double,
    val location: Location,
    val parkingInfo: ParkingInfo,
    val stationId: String,
    val stationLabels: List<String>,
    val stationName: String
) {

    fun price(): String {
        return  VehicleUtils.formatPrice(chargingFeeInfo?.currentInfo?.totalFee)
    }

    companion object {
        const val FAST = "fast"
        const val SLOW = "slow"
    }

    /**
     * Distance in km comes before a middle dot, e.g. 2.5 and "Main St" give "2.5km·Main St".
     */
    fun address():String{
        return "$distance"+"km"+"\u00b7"+address
    }

    /**
     * Each of the four count helpers takes the first stat whose chargingType equals FAST or SLOW;
     * with no match they return "0" or "/共0" instead.
     */
    fun fastTotalNum(): String {
        chargingPileStats.forEach {
            if (it.chargingType == FAST) {
                return "/共${it.pileNums.total}"
            }
        }
        return "/共0"
    }

    fun fastIdleNum(): String {
        chargingPileStats.forEach {
            if (it.chargingType == FAST) {
                return it.pileNums.idle.toString()
            }
        }
        return "0"
    }

    fun slowIdleNum(): String {
        chargingPileStats.forEach {
            if (it.chargingType == SLOW) {
                return it.pileNums.idle.toString()
            }
        }
        return "0"
    }

    fun slowTotalNum(): String {
        chargingPileStats.forEach {
            if (it.chargingType == SLOW) {
                return "/共${it.pileNums.total}"
            }
        }
        return "/共0"
    }


}
