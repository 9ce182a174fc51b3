/*
 * Models one scheduled booking: its start and end times, chosen target items such as air
 * conditioning, cabin cleaning and per-seat ventilation or heating, and its on/off status and
 * repeat type. The helper methods turn the targetItems strings into display text, namely the seat
 * mode, the seat positions and a zero-padded time.
 */
package com.vallerio.vehiclecontrol.bean

import android.annotation.SuppressLint
import com.vallerio.vehiclecontrol.ext.TimeConverter

data class BookingItemBean(
    val id: String? = null,
    var hour:Int = 0,
    var endHour:Int = 0,
    var minute:Int = 0,
    var endMinute:Int = 0,
    var targetItems: MutableList<String> = mutableListOf(),
    var temperature:Int = 0,
    var duration:Int = 0,
    var status: String? = null,
    var vin: String? = null,
    var target:String? = null,
    var typeCode: String = ChargeBookingType.single.value,   //开启方式：single 一次
    var isModify:Boolean = false
){
    /**
     * Maps each seat item, blew or heat, to a seat name followed by 、; other items are skipped and
     * duplicates are kept.
     */
    private fun getSeatPositionDesc():String{
        val builder = StringBuilder()
        targetItems.forEach {
            when (it){
                "blewLeftFront","heatLeftFront" ->builder.append("主驾").append("、")
                "blewRightBack","heatRightBack" ->builder.append("后排右").append("、")
                "blewRightFront","heatRightFront" ->builder.append("副驾").append("、")
                "blewLeftBack","heatLeftBack" ->builder.append("后排左").append("、")
            }
        }
        // Drops the trailing separator, so heatLeftFront and heatRightFront give 主驾、副驾; with no
        // seat items the result is empty.
        if(builder.isNotEmpty()) builder.deleteCharAt(builder.length-1)
        return builder.toString()
    }

    private fun isSeatBlewMode():Boolean{
        return targetItems.contains("blewLeftBack")
                || targetItems.contains("blewLeftFront") ||
                targetItems.contains("blewRightBack") ||
                targetItems.contains("blewRightFront")
    }
    private fun isSeatHeatMode():Boolean{
        return targetItems.contains("heatLeftBack")
                || targetItems.contains("heatLeftFront") ||
                targetItems.contains("heatRightBack") ||
                targetItems.contains("heatRightFront")
    }



    /**
     * True only when status is exactly "on".
     */
    fun checked() = !status.isNullOrEmpty()&&status=="on"
    fun getSeatDesc():String{
        val builder = StringBuilder()
        // Ventilation wins when both blew and heat items are present, though the position list
        // still names seats of both kinds.
        if (isSeatBlewMode()){
            builder.append("座椅通风，")
        }else if ( isSeatHeatMode()){
            builder.append("座椅加热，")
        }
        builder.append(getSeatPositionDesc())
        return  builder.toString()
    }
    @SuppressLint("SimpleDateFormat")
    fun getStrTime():String{
        val builder = StringBuilder()
        // Shows the time returned by TimeConverter.toUtcTime rather than the stored hour and
        // minute.
        val bean = TimeConverter.toUtcTime(hour,minute)
        // Pads each part to two digits, so 7 and 5 give 07:05.
        if (bean.hour < 10) {
            builder.append("0" + bean.hour)
        } else {
            builder.append(bean.hour)
        }
        builder.append(":")
        if (bean.minute < 10) {
            builder.append("0" + bean.minute)
        } else {
            builder.append(bean.minute)
        }
        return  builder.toString()
    }
    fun isAirConditionerOn() = targetItems.contains("airConditioner")
    fun isOnlyOnce() = typeCode == ChargeBookingType.single.value
    fun isSeatCleanOn() = targetItems.contains("cabinCleaner")
    fun seatMode():String{
        return if (isSeatBlewMode()){
            "通风"
        }else if ( isSeatHeatMode()){
            "加热"
        }else{
            "不开启"
        }
    }
}
