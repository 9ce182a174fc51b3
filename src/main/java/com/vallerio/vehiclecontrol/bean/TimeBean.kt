/*
 * Keeps an hour, a minute and an optional day, and renders them as padded display text, a compact
 * command string or epoch milliseconds. strDayTime builds on strTime, and getTimeMills parses the
 * strDayTime result.
 */
package com.vallerio.vehiclecontrol.bean

import com.blankj.utilcode.util.TimeUtils

class TimeBean {
    var hour = 0
    var minute = 0
    var day = ""          //yyyy-MM-dd

    /**
     * Pads each field below 10 with a leading zero, so hour 8 and minute 5 give 08:05.
     */
    fun strTime(): String {
        val builder = StringBuilder()
        if (hour < 10) {
            builder.append("0" + hour)
        } else {
            builder.append(hour)
        }
        builder.append(":")

        if (minute < 10) {
            builder.append("0" + minute)
        } else {
            builder.append(minute.toString())
        }
        return builder.toString()
    }

    /**
     * Same padding but without a colon, so 8:05 becomes 0805.
     */
    fun strCommandTime(): String {
        val builder = StringBuilder()
        if (hour < 10) {
            builder.append("0" + hour)
        } else {
            builder.append(hour)
        }
        if (minute < 10) {
            builder.append("0" + minute)
        } else {
            builder.append(minute.toString())
        }
        return builder.toString()
    }

    /**
     * Adds the day and a space in front only when day is non-empty.
     */
    fun strDayTime(): String {
        return if (day.isEmpty()) {
            strTime()
        } else {
            day + " " + strTime()
        }
    }

    /**
     * The pattern includes a date, so it matches only strings that carry the day prefix.
     */
    fun getTimeMills(): Long {
       val time = strDayTime()
        return  TimeUtils.string2Millis(time,"yyyy-MM-dd HH:mm")
    }

}
