package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep
import com.vallerio.vehiclecontrol.ext.VehicleUtils

@Keep
class VehicleBattery {
    var batteryStatus = 0
    var standard: String? = ""
    var mileage: String? = ""
    /**
     * -1 means no reading: getBatterValue clamps it to 0 and getBatteryLabel shows dashes.
     */
    var battery = -1
    var expectChargingTime: Long = 0L
    var stateOfChargeTimes = 0L
    fun getBatterValue(): Int {
        return if (battery >= 0) battery else 0
    }

    fun getBatteryLabel(): String {
        return if (battery == -1) "--" else battery.toString()
    }

    fun getChargeLabel(): String {
        // Unlisted status values, including the default 0, give an empty label.
        return when (batteryStatus) {
            1 -> {
                return "充电中"
            }
            2 -> {
                return "延时充电 ${VehicleUtils.formatChatTime(stateOfChargeTimes)}开始"
            }
            3 -> {
                return "充电完成"
            }
            4 -> {
                return "充电停止"
            }
            5 -> {
                return "充电故障"
            }
            6 -> {
                return "无法获取"
            }
            else -> ""
        }
    }

    // Shows dashes on a charging fault or when no estimate is available
    fun getChargeTimeLabel(): String {
        if (batteryStatus == 5 || expectChargingTime == 0L) {
            return "预计充电时长:--小时--分钟"
        }
        // Treats expectChargingTime as seconds: rounded up to whole minutes, then split into hours and minutes,
        // e.g. 5400 gives 1小时30分钟, 3661 gives 1小时2分钟.
        val totalMinutes = (expectChargingTime + 59) / 60
        return "预计充电时长: ${totalMinutes / 60}小时${totalMinutes % 60}分钟"
    }

    fun getMileageLabel(): String {
        return if (mileage.isNullOrEmpty()) "--" else mileage.toString()
    }

}
