/*
 * Holds one charging pile's details and turns raw fields into display strings: auxiliary voltage,
 * pile type with rated power, current total fee, and working voltage range.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.ext.VehicleUtils

/**
 * 充电桩
 */
data class ChargePileDetailBean(
    val auxiliaryVoltage: String,
    val chargingFeeInfo: ChargingFeeInfo?,
    val electricityType: String,
    val parkingInfo: ParkingInfo,
    val pileId: String,
    val pileSerialNo: String,
    val ratedPower: Double,
    val terminalNo: String,
    val voltageLowerLimits: Int,
    val voltageUpperLimits: Int,
    var chargingSetting: ArrayList<ChargingSetting>,
) {
    fun assistPower(): String {
        return auxiliaryVoltage + "V"
    }

    fun pileType(): String {
        // Any electricityType other than exactly "DC" is shown as 交流.
        return (if (electricityType == "DC") "直流" else "交流") + ratedPower.getPower()
    }

    fun price(): String {
        return VehicleUtils.formatPrice(chargingFeeInfo?.currentInfo?.totalFee)
    }

    fun workVoltage(): String {
        return "$voltageLowerLimits-$voltageUpperLimits".plus("V")
    }
}

private fun Double.getPower(): String {
    // Rated power 7.0 becomes "7kw"; toPlainString keeps 120.0 as "120kw" rather than "1.2E+2kw".
    return this.toString().toBigDecimal().stripTrailingZeros().toPlainString().plus("kw")
}
