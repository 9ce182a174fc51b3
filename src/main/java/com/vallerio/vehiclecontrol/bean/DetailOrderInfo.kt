/*
 * Holds the details of a charging order, including timestamps, energy, percent and elapsed and
 * remaining time. chargeTime turns the elapsed time into an hours-and-minutes label.
 */
package com.vallerio.vehiclecontrol.bean

data class DetailOrderInfo(
    var chargedEndTime: Long = 0L,
    var chargedKwh: Double = 0.0,
    var chargedPercent: Int = 0,
    var chargedSetMsg : String = "",
    var chargedStartTime: Long = 0L,
    var chargedTime: ChargedTime?,
    var chargedTimeLeft: ChargedTime?,
    var orderId: String = "", //订单编号
    var stationName: String = "",//充电站名称
    var orderState: String = "", //订单状态
    var terminalNo: String
){

    /**
     * A null chargedTime or null part prints as 0, so hour 1 and minute 5 give 1小时5分钟.
     */
    fun chargeTime():String{
        return "${chargedTime?.hour?:0}小时" + "${chargedTime?.minute?:0}分钟"
    }



}
