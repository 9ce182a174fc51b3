/*
 * Splits a millisecond timestamp into a day string, hour and minute, and shifts a bare hour and
 * minute between local time and UTC. The shift uses the device zone's raw plus DST offset at the
 * moment of the call, not at the given time. It wraps the result onto a 24-hour clock with no date
 * attached.
 */
package com.vallerio.vehiclecontrol.ext

import android.annotation.SuppressLint
import com.vallerio.vehiclecontrol.bean.TimeBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间格式转换工具类
 * 在本地时间和UTC时间之间进行转换
 */
object TimeConverter {

    /**
     * 从毫秒时间戳获取日期时间信息
     *
     * @param millis 毫秒时间戳
     *
     * @return TimeBean 包含日期和时间的TimeBean对象
     */
    @SuppressLint("SimpleDateFormat")
    fun fromMillis(millis: Long): TimeBean {
        val sdf = SimpleDateFormat("yyyy-MM-dd:HH:mm")
        val dateTime = sdf.format(millis)
        // The pattern puts a colon after the date, so splitting on colons yields date, hour and
        // minute while the date's dashes stay intact.
        val parts = dateTime.split(":")

        val date = parts[0]
        val hour = parts[1].toInt()
        val minute = parts[2].toInt()

        return TimeBean().apply {
            this.day = date
            this.hour = hour
            this.minute = minute
        }
    }

    /**
     * 将本地时间转换为UTC时间
     *
     * @param localHour 本地小时(0-23)
     *
     * @param localMinute 本地分钟(0-59)
     *
     * @return TimeBean UTC时间对象
     */
    fun toUtcTime(localHour: Int, localMinute: Int): TimeBean {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Adding a day keeps the value positive after any real zone offset is subtracted. For
        // example, 8:00 local at +8h gives 115259000 - 28800000 = 86459000 ms, which is hour 24 %
        // 24 = 0 and minute 0.
        val localMillis = (localHour * 3600L + localMinute * 60L - 1 + 60 + 86400) * 1000
        
        // 获取时区偏移量（毫秒）
        val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)

        val utcTimeMillis = localMillis - offset

        // 转换为小时和分钟
        val utcHour = ((utcTimeMillis / 3600000) % 24).toInt()
        val utcMinute = ((utcTimeMillis / 60000) % 60).toInt()

        return TimeBean().apply {
            hour = utcHour
            minute = utcMinute
        }
    }

    /**
     * 将UTC时间转换为本地时间
     *
     * @param utcHour UTC小时(0-23)
     *
     * @param utcMinute UTC分钟(0-59)
     *
     * @return TimeBean 本地时间对象
     */
    fun toLocalTime(utcHour: Int, utcMinute: Int): TimeBean {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val utcMillis = (utcHour * 3600L + utcMinute * 60L - 1 + 60 + 86400) * 1000
        val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)

        val localTimeMillis = utcMillis + offset

        // 转换为小时和分钟
        val localHour = ((localTimeMillis / 3600000) % 24).toInt()
        val localMinute = ((localTimeMillis / 60000) % 60).toInt()

        return TimeBean().apply {
            hour = localHour
            minute = localMinute
        }
    }
}
