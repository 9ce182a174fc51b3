/*
 * Holds one charging pile's data and turns it into display text. info() joins the voltage range,
 * current type and rated power. labels() joins the tags with middle dots. state() maps the status
 * code to a Chinese label and a text color, and needs no other method to run first.
 */
package com.vallerio.vehiclecontrol.bean

import android.graphics.Color
import java.math.BigDecimal

/**
 * 充电桩信息
 *
 * @property electricityType 电流类型,取值范围：DC，AC
 * @property pileSerialNo 桩编号
 * @property voltageLowerLimits 电压范围下限
 * @property voltageUpperLimits 电压范围上限
 * @property pileStatus 充电桩状态，空闲、占用、离线、故障，取值范围：idle，active，off_line，break_down
 * @property ratedPower 额定功率
 * @property pileLabels 充电桩标签
 * @property pileId 充电桩id
 */
data class Pile(
    val electricityType: String,
    val pileId: String,
    val pileLabels: List<String>,
    val pileSerialNo: String,
    val pileStatus: String,
    val ratedPower: Double,
    val voltageLowerLimits: Int,
    val voltageUpperLimits: Int
) {
    // * 20.8千瓦
    private fun getPower(power: Double): String {
        // Building the BigDecimal from the string form avoids binary float digits.
        // stripTrailingZeros then toPlainString drops zero decimals without scientific notation,
        // so 20.80 gives "20.8kw" and 60.0 gives "60kw".
        return BigDecimal(power.toString()).stripTrailingZeros().toPlainString()+ "kw"
    }
    fun info():String{
        // For example, limits 200 and 750, type "DC" and power 60.0 give "200-750V · 直流60kw". Any
        // type other than exactly "DC" is shown as 交流.
        return StringBuilder().append("$voltageLowerLimits-$voltageUpperLimits" + "V")
            .append(" · ${if (electricityType=="DC") "直流" else "交流"}${getPower(ratedPower)}")
            .toString()
    }

    //  * 空闲 · 慢充 · 快充
    fun labels():String{
        if (pileLabels.isNotEmpty()){
            val first = pileLabels[0]
            val sb = StringBuilder(first)
            // Every entry equal to the first label is skipped, so repeats of the first are dropped
            // while other repeats stay. For example, ["慢充","快充","慢充"] gives "慢充 · 快充".
            for (label in pileLabels) {
                if (label == first){
                    continue
                }
                sb.append(" · $label")
            }
            return sb.toString()
        }
        // An empty label list yields an empty string, not a separator.
        return ""
    }
    fun state():Pair<String,Int>{
        /*
            空闲、占用、离线、故障
             */
        val stateStr: String
        val color:Int
        // Only "active" gets the orange color. An unknown status falls to else and gets an empty
        // label with the same gray used for idle.
        when (pileStatus){
            "idle"-> {
                color = Color.parseColor("#333333")
                stateStr = "空闲"
            }
            "active"-> {
                color = Color.parseColor("#D4600C")
                stateStr = "占用"
            }
            "off_line"-> {
                color = Color.parseColor("#333333")
                stateStr = "离线"
            }
            "break_down"-> {
                color = Color.parseColor("#333333")
                stateStr = "故障"
            }
            else -> {
                color = Color.parseColor("#333333")
                stateStr = ""
            }
        }
        return Pair(stateStr,color)
    }
}
