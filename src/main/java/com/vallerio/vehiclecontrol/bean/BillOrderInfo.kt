/*
 * Holds one charging order's start and end times, energy in kWh, station and terminal, and formats
 * the charged duration as hours and minutes.
 */
package com.vallerio.vehiclecontrol.bean

data class BillOrderInfo(
    var chargedEndTime: Long = 0,  //充电结束时间
    var chargedKwh: Double = 0.0,  //充电总电量，单位kWh
    var chargedSetMsg: String = "",
    var chargedStartTime: Long = 0,  //充电开始时间
    var chargedTime: ChargedTime?,

    var orderId: String = "",  //订单id
    var terminalNo: String = "",

    var stationName:String = ""
) {
    fun chargeTime(): String {
        // A null chargedTime prints as 0小时0分钟.
        return "${chargedTime?.hour ?: 0}小时${chargedTime?.minute ?: 0}分钟"
    }
}
