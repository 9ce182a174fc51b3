/*
 * Holds a vehicle's OTA version, booking and task details. It also formats the remaining booking
 * time and the install duration as hour and minute text.
 */
package com.vallerio.vehiclecontrol.bean

import android.clock.ServerClock
import kotlin.math.ceil

class OtaInfoBean(
    // 当前车辆vin号
    var currVin: String? = null,
    // 当前车辆版本更新内容
    var currentContent: String? = null,
    // 当前车辆版本号
    var currentVersion: String? = null,
    // OTA返回的状态
    var fotaStatus: String = "",
    // 目标版本发布说明
    var targetDescription: ArrayList<String>? = null,
    // 目标版本 release_note
    var note: ArrayList<String>? = null,
    // ota预约返回的预约id
    var fotaBookingId: Int? = null,
    // 是否有最新版本，ture: 有, false: 没有
    var hasNewVersion: Boolean? = null,
    // 车辆安装时间
    var installTime: Int? = null,
    // 预约时间
    var bookingTime: Long? = null,
    // 目标版本
    var targetVersion: String? = null,
    // 目标版本更新内容
    var targetContent: String? = null,
    // ota更新返回的taskId
    var taskId: String? = null,
    // ota更新返回的taskStatus
    var taskStatus: String? = null,
    // app返回的错误信息
    var errerMsg: String? = null
) {

    fun strBookingTime(): String {
        if (bookingTime == null) {
            return ""
        }
        val builder = StringBuilder()
        // bookingTime is compared with the server clock in milliseconds. Because the division
        // truncates, a gap between -999 and 0 ms still gives m = 0 and an empty result; only older
        // bookings show the dash placeholder.
        val d = bookingTime!! - ServerClock.getInstance().currentTimeMillis()
        val m = d / 1000
        if (m < 0) {
            return "--小时--分钟"
        }
        val h = m / 3600
        // Minutes round up: 3601 s gives 1小时1分钟, 7200 s gives only 2小时, and 0 s gives an empty
        // string.
        val min = ceil((m % 3600) / 60.0).toInt()
        if (h > 0) {
            builder.append("${h}小时")
        }
        if (min > 0) {
            builder.append("${min}分钟")
        }
        return builder.toString()
    }

    /**
     * installTime is read as seconds. Null or 0 shows the dash placeholder, while 90 gives 2分钟
     * because minutes round up.
     */
    fun strInstallTime(): String {
        if (installTime == null || installTime == 0) {
            return "--小时--分钟"
        }
        val builder = StringBuilder()
        val h = installTime!! / 3600
        val min = ceil((installTime!! % 3600) / 60.0).toInt()
        if (h > 0) {
            builder.append("${h}小时")
        }
        if (min > 0) {
            builder.append("${min}分钟")
        }
        return builder.toString()
    }

}
