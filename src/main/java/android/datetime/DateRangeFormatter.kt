/*
 * Turns a start and end time in epoch milliseconds into one display string. formatRange renders
 * the date and time pieces in the default time zone, then asks isSameDay to choose between two
 * layouts. isSameDay round-trips both instants through the full date-time pattern, logs the gap
 * between them, and compares their calendar days.
 */
package android.datetime

import android.annotation.SuppressLint
import android.log2.LoggerProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateRangeFormatter {
    private val tag = "DateTimeUtil"
    private val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    private val dateFormat = "yyyy.MM.dd"
    private val shortDateFormat = "MM.dd"
    private val timeFormat = "HH:mm"

    @SuppressLint("SimpleDateFormat")
    private fun isSameDay(startDateTime: Long?, endDateTime: Long?): Boolean {
        // Formatting and then parsing with a seconds pattern drops the milliseconds, so the dates
        // compared below are whole-second values. A parse failure returns false, which selects the
        // two-date layout.
        val dateFormat = SimpleDateFormat(dateTimeFormat)
        val startTimeFormatted = dateFormat.format(startDateTime)
        val endTimeFormatted = dateFormat.format(endDateTime)

        val sdf = SimpleDateFormat(dateTimeFormat)
        val date1: Date? = try {
            sdf.parse(endTimeFormatted)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }
        val date2: Date? = try {
            sdf.parse(startTimeFormatted)
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }

        //获取天数差eg:5天
        val days = ((date1!!.time - date2!!.time) / (24 * 60 * 60 * 1000)).toInt()
        LoggerProvider.getLogger().logInfo(tag, ">>>>>>>>>>>>>>>>> day = $days")
        // 计算相差的小时数
        val hours =  (date1.time - date2.time) / (60 * 60 * 1000) - days * 24
        LoggerProvider.getLogger().logInfo(tag, ">>>>>>>>>>>>>>>>> hour = $hours")
        // 计算相差的分钟数
        val minutes = (date1.time - date2.time) / ( 60 * 1000) - days * 24 * 60  - hours * 60
        LoggerProvider.getLogger().logInfo(tag, ">>>>>>>>>>>>>>>>> min = $minutes")
        // 计算相差的秒数
        val secondRes = (date1.time - date2.time) / 1000 - days * 24 * 60   * 60 - hours * 60 * 60 - minutes * 60
        LoggerProvider.getLogger().logInfo(tag, ">>>>>>>>>>>>>>>>> second = $secondRes")
        val dayFormat = SimpleDateFormat(this.dateFormat)
        // Same day means the same yyyy.MM.dd text, not a gap under 24 hours. For example, 23:59
        // and 00:01 of the next day differ, while 00:00 and 23:59 of one day match.
        return dayFormat.format(date1) == dayFormat.format(date2)
    }
     /**
     *formatRange :
     *第一部分：start date, eg:2022.02.18
     *情况1：如果是同一天，第二部分（shortStartDate）：start time+'-'+end time
     *情况2：如果不是同一天，第二部分（shortStartDate）：short end date
     */
    @SuppressLint("SimpleDateFormat")
    fun formatRange(startDateTime: Long?, endDateTime: Long?): String {
        // Formatters are created per call because SimpleDateFormat is not thread-safe. Sharing
        // them would need locking.
        val dateFormat = SimpleDateFormat(dateFormat)//eg: 2022.02.18
        val shortDateFormat = SimpleDateFormat(shortDateFormat) // eg: 02.18
        val timeFormat = SimpleDateFormat(timeFormat) // eg:22:28

        val startDate = dateFormat.format(startDateTime) // eg: 2022.02.18
        val shortEndDate = shortDateFormat.format(endDateTime) // eg: 02.18
        val startTime = timeFormat.format(startDateTime) // eg:22:28
        val endTime = timeFormat.format(endDateTime)// eg:22:38

        return if(isSameDay(startDateTime, endDateTime)) {
            // For example, 2022.02.18 22:28-22:38.
            startDate + " " + startTime + '-' + endTime
        } else {
            // Across days, the end date appears without its year, for example 2022.02.18-02.19
            // 22:28-08:00.
            startDate + '-' + shortEndDate + " " + startTime + '-' + endTime
        }
    }
}
