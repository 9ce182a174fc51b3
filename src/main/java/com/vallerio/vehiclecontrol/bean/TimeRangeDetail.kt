/*
 * One tariff time slot whose fees are stored as integers in hundredths and shown as yuan per kWh
 * labels.
 */
package com.vallerio.vehiclecontrol.bean

import java.io.Serializable
import java.math.BigDecimal

data class TimeRangeDetail(
    val electricityFee: Int,
    val end: String,
    val serviceFee: Int,
    val start: String,
    val totalFee: Int
) : Serializable {
    fun timeRange() = "$start-$end"
    /**
     * Dividing by 100 always gives a finite decimal, so BigDecimal divide is exact here: 125 shows
     * as 1.25.
     */
    fun electricity() = "电费：${BigDecimal(electricityFee).divide(BigDecimal(100))}元/度"
    fun service() = "服务费：${BigDecimal(serviceFee).divide(BigDecimal(100))}元/度"
    fun total() = "${ BigDecimal(totalFee).divide(BigDecimal(100))}元/度"
}
