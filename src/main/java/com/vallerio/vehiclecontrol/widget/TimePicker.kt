/*
 * Hour-and-minute picker built from two looping wheels inflated from a layout. The hour wheel
 * lists 00点 to 23点 and the minute wheel lists 00分 to 59分, so each wheel position equals the value
 * it shows. setTime moves the wheels by those positions, and getSelectedTime reads them back as a
 * TimeBean. getSelectedZeroZoneTime hands the same two numbers to TimeConverter.toLocalTime. Both
 * wheels start at position 8.
 */
package com.vallerio.vehiclecontrol.widget

import cn.addapp.pickers.adapter.ArrayWheelAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.addapp.pickers.widget.WheelView
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter

class TimePicker : FrameLayout {

    /**
     * Set in initViews during construction; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hourWheel: WheelView<String>
    private lateinit var minuteWheel: WheelView<String>

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private fun initViews() {
        // Inflating into this view must come before the findViewById calls, which look up the
        // wheels among its new children.
        LayoutInflater.from(context).inflate(R.layout.layout_time_picker, this)
        hourWheel = findViewById(R.id.wheelHour)
        minuteWheel = findViewById(R.id.wheelMinute)
        initWheels()
    }

    private fun initWheels() {
        // 时选择
        val hourList = ArrayList<String>()
        for (hour in 0..23) {
            // Single-digit values get a leading zero, so 7 becomes 07点 and every label keeps two
            // digits.
            hourList.add(
                if (hour < 10) {
                    "0${hour}点"
                } else {
                    "${hour}点"
                }
            )
        }
        hourWheel.setCanLoop(true)
        hourWheel.setTextSize(18f)
        hourWheel.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333))
        hourWheel.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.color_999))
        hourWheel.setAdapter(ArrayWheelAdapter(hourList))
        hourWheel.setCurrentItem(8)

        // 分选择
        val minuteList = ArrayList<String>()
        for (minute in 0..59) {
            minuteList.add(
                if (minute < 10) {
                    "0${minute}分"
                } else {
                    "${minute}分"
                }
            )
        }
        minuteWheel.setCanLoop(true)
        minuteWheel.setTextSize(18f)
        minuteWheel.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333))
        minuteWheel.setUnSelectedTextColor(ContextCompat.getColor(context, R.color.color_999))
        minuteWheel.setAdapter(ArrayWheelAdapter(minuteList))
        minuteWheel.setCurrentItem(8)
    }

    /**
     * Both arguments are used as positions, so hour must be in 0..23 and minute in 0..59 to name a
     * shown entry.
     */
    fun setTime(hour: Int, minute: Int) {
        hourWheel.setCurrentItem(hour)
        minuteWheel.setCurrentItem(minute)
    }

    fun getSelectedTime(): TimeBean {
        val hour = hourWheel.currentPosition
        val minute = minuteWheel.currentPosition
        return TimeBean().apply {
            this.hour = hour
            this.minute = minute
        }
    }

    /**
     * Returns TimeConverter's result as it is, which may be null, unlike getSelectedTime.
     */
    fun getSelectedZeroZoneTime(): TimeBean? {
        val hour = hourWheel.currentPosition
        val minute = minuteWheel.currentPosition
        return TimeConverter.toLocalTime(hour, minute)
    }
}
