/*
 * Date-and-time picker whose choice must fall between 5 minutes and 24 hours after the server
 * clock's current time, in 5-minute steps. The day wheel holds one or two date labels, the hour
 * wheel holds 0 to 23, and the minute wheel holds 0 to 55 in steps of 5. Value lists map wheel
 * positions back to numbers. Every pick runs clampSelection, which recomputes the window and moves
 * the wheels to the nearest bound when the selection lies outside it. getSelectedTime repeats that
 * check without moving the wheels.
 */
package com.vallerio.vehiclecontrol.widget

import android.clock.ServerClock
import android.log2.LoggerProvider
import cn.addapp.pickers.adapter.ArrayWheelAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.addapp.pickers.widget.WheelView
import com.blankj.utilcode.util.TimeUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import java.util.Calendar

class VehicleDayPicker : FrameLayout {
    /**
     * Window bounds in epoch millis, rewritten by refreshBounds on construction, on each pick and
     * on each getSelectedTime call.
     */
    private var minSelectableMillis: Long = 0
    private var maxSelectableMillis: Long = 0
    private lateinit var dayWheel: WheelView<String>
    private lateinit var hourWheel: WheelView<String>
    private lateinit var minuteWheel: WheelView<String>
    private val dayList: ArrayList<String> = ArrayList()
    private val hourList: ArrayList<String> = ArrayList()
    /**
     * Parallel to the label lists: the entry at a wheel position is the number that position
     * shows, so minuteValues[7] is 35.
     */
    private val hourValues: ArrayList<Int> = ArrayList()
    private val minuteList: ArrayList<String> = ArrayList()
    private val minuteValues: ArrayList<Int> = ArrayList()

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        // Bounds are set before the wheels are built because initDayWheel reads
        // minSelectableMillis for its first label.
        refreshBounds()
        initViews()
    }

    private fun clampSelection() {
        refreshBounds()
        val selectCurrentM = getSelectedMills()
        // Below the window, the lower bound is raised to the next 5-minute slot so that it matches
        // a minute entry. Above the window, the upper bound is used as it is, and setSelectedTime
        // floors its minute.
        if (selectCurrentM < minSelectableMillis) {
            val timeBean = TimeConverter.fromMillis(ceilToSlot(minSelectableMillis))
            LoggerProvider.getLogger().logInfo(">>>>> ${timeBean.strTime()}")
            setSelectedTime(timeBean.day, timeBean.hour, timeBean.minute)
        } else if (selectCurrentM > maxSelectableMillis) {
            val timeBean = TimeConverter.fromMillis(maxSelectableMillis)
            setSelectedTime(timeBean.day, timeBean.hour, timeBean.minute)
        }
    }

    private fun refreshBounds() {
        // 最早可选择当前时间五分钟以后
        val minutes5 = 5 * 60 * 1000L
        // Both bounds come from this one reading, so they stay 23 hours 55 minutes apart.
        val initMills: Long = ServerClock.getInstance().currentTimeMillis()
        minSelectableMillis = initMills + minutes5
        // 最晚可选择到当前时间24小时以后
        maxSelectableMillis = initMills + 24 * 60 * 60 * 1000L
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.vehicle_layout_day_picker, this)
        // The !! makes construction throw if the inflated layout lacks any of the three wheel ids.
        dayWheel = findViewById<WheelView<String>>(R.id.wheelDay)!!
        hourWheel = findViewById<WheelView<String>>(R.id.wheelHour)!!
        minuteWheel = findViewById<WheelView<String>>(R.id.wheelMinute)!!
        initWheels()
    }

    private fun initMinuteWheel() {
        // Produces 12 entries, 00分 to 55分, each with a value of five times its index.
        for (i in 0..59 step 5) {
            if (i < 10) {
                minuteList.add("0${i}分")
            } else {
                minuteList.add("${i}分")
            }
            minuteValues.add(i)
        }

        minuteWheel.setCanLoop(false)
        minuteWheel.setTextSize(18f)
        minuteWheel.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333))
        minuteWheel.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.color_999))
        minuteWheel.setAdapter(ArrayWheelAdapter(minuteList))
        minuteWheel.setCurrentItem(0)
        minuteWheel.setOnItemPickListener { _, _ -> clampSelection() }
    }

    private fun initDayWheel() {
        // The first day label is the date of the lower bound, not of the current time, so at 23:58
        // it is already the next day's date.
        val currentStr = TimeUtils.millis2String(minSelectableMillis, "yyyy-MM-dd,HH,mm")
        val current = currentStr.split(",")
        dayList.add(current[0])
        current[1].toIntOrNull()?.let { currentHour ->

        }

        current[2].toIntOrNull()?.let { currentMinute ->

        }

        // The next day comes from the device calendar, not the server clock, and is skipped when
        // it equals the first label.
        val nextDay = TimeUtils.millis2String(getMillisNextDay(), "yyyy-MM-dd")
        if (nextDay != current[0]) {
            dayList.add(nextDay)
        }

        dayWheel.setCanLoop(false)
        dayWheel.setTextSize(18f)
        dayWheel.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333))
        dayWheel.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.color_999))
        dayWheel.setAdapter(ArrayWheelAdapter(dayList))
        dayWheel.setCurrentItem(0)
        dayWheel.setOnItemPickListener { _, _ -> clampSelection() }
    }

    private fun getMillisNextDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    /**
     * Rounds millis up to the next 5-minute slot.
     */
    private fun ceilToSlot(millis: Long): Long {
        val step = 5 * 60 * 1000L
        // Adding step minus one before the integer division rounds up without moving exact
        // multiples: 300000 stays 300000 and 300001 becomes 600000.
        return (millis + step - 1) / step * step
    }

    private fun initWheels() {
        initDayWheel()
        initHourWheel()
        initMinuteWheel()
    }

    private fun initHourWheel() {
        var hour = 0
        // The post-increment tests the old value, so the body sees hour - 1 running from 0 to 23.
        // After adding 23, hour is 24, so the wheel is configured once and the loop exits.
        while (hour++ <= 23) {
            hourValues.add(hour - 1)
            if (hour - 1 < 10) {
                hourList.add("0${hour - 1}点")
            } else {
                hourList.add("${hour - 1}点")
            }
            if (hour > 23) {
                hourWheel.setCanLoop(false)
                hourWheel.setTextSize(18f)
                hourWheel.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333))
                hourWheel.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.color_999))
                hourWheel.setAdapter(ArrayWheelAdapter(hourList))
                hourWheel.setCurrentItem(0)
                hourWheel.setOnItemPickListener { _, _ ->
                    clampSelection()
                }
                break
            }
        }
    }

    fun setSelectedTime(selectDate: String, hour: Int, minute: Int) {
        // An unknown date leaves the day wheel where it is. Hour is used directly as a position,
        // and minute is floored to its slot, so 37 gives position 7, which shows 35分.
        if (dayList.contains(selectDate)) {
            dayWheel.setCurrentItem(dayList.indexOf(selectDate))
        }
        hourWheel.setCurrentItem(hour)
        val minute5 = minute / 5
        minuteWheel.setCurrentItem(minute5)
    }

    fun getSelectedMills(): Long {
        val dayPosition = dayWheel.currentItem
        val hourPosition = hourWheel.currentItem
        val minutePosition = minuteWheel.currentItem
        // Joins the three wheels' current items into one string, which is parsed with the date, 点
        // and 分 pattern below.
        val dateStr = "$dayPosition $hourPosition$minutePosition"
        return TimeUtils.string2Millis(dateStr, "yyyy-MM-dd HH点mm分")
    }

    /**
     * Refreshes the bounds, then returns the current selection. When the selection falls outside
     * the window, it returns the nearest bound instead, with the lower bound rounded up and the
     * upper bound floored to a 5-minute slot.
     */
    fun getSelectedTime(): TimeBean {
        refreshBounds()
        val currentMills = getSelectedMills()
        if (currentMills < minSelectableMillis) {
            val current = TimeConverter.fromMillis(ceilToSlot(minSelectableMillis))
            // Example: a bound at minute 42 is raised to 45, giving index 9.
            val minuteIndex = current.minute / 5
            return TimeBean().apply {
                this.day = current.day
                this.hour = current.hour
                this.minute = minuteValues[minuteIndex]
            }
        } else if (currentMills > maxSelectableMillis) {
            // The upper bound is not rounded first, so dividing by 5 floors it: minute 37 gives
            // index 7 and value 35.
            val current = TimeConverter.fromMillis(maxSelectableMillis)
            val minuteIndex = current.minute / 5
            return TimeBean().apply {
                this.day = current.day
                this.hour = current.hour
                this.minute = minuteValues[minuteIndex]
            }
        } else {
            // Inside the window, the wheel positions are mapped back to numbers through the value
            // lists.
            val hourPosition = hourWheel.currentPosition
            val minutePosition = minuteWheel.currentPosition
            return TimeBean().apply {
                this.day = dayWheel.currentItem
                this.hour = hourValues[hourPosition]
                this.minute = minuteValues[minutePosition]
            }
        }
    }
}
