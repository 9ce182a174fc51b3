/*
 * Describes one charging station and formats its fields for display: an info line joined with
 * middle dots, slash-prefixed pile totals, and a yuan price.
 */
package com.vallerio.vehiclecontrol.bean

import java.math.BigDecimal

/**
 * 充电桩站点
 */

data class ChargeStationBean(
        val stationId: String,
        val stationName: String,
        val address: String,
        val distance: Double,
        val stationLabels: ArrayList<String>,
        val chargingFee: Long,
        val stationBrand: String,
        val fastPileNum: String,
        val fastPileIdleNum: String,
        val slowPileNum: String,
        val slowPileIdleNum: String,
        val longitude: String,
        val latitude: String
) {
    /**
     * 会显示站点距离、品牌、标签，用・隔开
     */
    fun info(): String {
        val builder = StringBuilder()
        builder.append("${distance}km")
        // An empty brand is skipped, while labels are appended in list order.
        if (stationBrand.isNotEmpty()) {
            builder.append(" \u00b7 ${stationBrand}")
        }
        stationLabels.forEach { builder.append(" \u00b7 $it") }
        return builder.toString()
    }

    fun fastTotal(): String {
        return "/$fastPileNum"
    }

    fun slowTotal(): String {
        return "/$slowPileNum"
    }

    fun price(): String {
        // Dividing by 100 keeps only the needed decimals, so 150 gives ¥1.5 and 100 gives ¥1.
        val format: BigDecimal = BigDecimal(chargingFee).divide(BigDecimal(100))
        return "¥$format"
    }
}
