/*
 * Describes one charging mode, its selectable options and the summary text shown when expanded.
 * resetDefault writes default selections into the ModeOptional entries this object holds and
 * rebuilds expandValue from their showUnit. As a Serializable, it also needs serializable
 * ModeOptional entries.
 */
package com.vallerio.vehiclecontrol.bean

import java.io.Serializable
import java.util.ArrayList

data class ChargingSetting(
    /**
     * 充电模式
     */
    var mode: String,
    /**
     * 充电模式名称
     */
    var modeName: String,
    /**
     * 展开后名称
     */
    var expandName: String,
    /**
     * 可选充电模式
     */
    var modeOptional: ArrayList<ModeOptional>,
    var isChecked: Boolean = false,
    /**
     * 展示的当前选中值
     */
    var expandValue: String,

    ) : Serializable {
    /**
     * The mode strings that resetDefault matches against mode.
     */
    companion object {
        const val FIXED_TIME = "FIXED_TIME"
        const val FULL_CHARGED_STOP = "FULL_CHARGED_STOP"
        const val FIXED_AMOUNT = "FIXED_AMOUNT"
        const val FIXED_PERCENT = "FIXED_PERCENT"
    }

    /**
     * Returns the first option and throws IndexOutOfBoundsException when modeOptional is empty.
     */
    fun getOptional(): ModeOptional {
        return modeOptional[0]
    }

    fun hasExpand(): Boolean {
        return expandName.isNotBlank()
    }

    /**
     * A mode outside the four constants keeps its selections and expandValue, but isChecked is
     * still cleared.
     */
    fun resetDefault() {
        when (mode) {
            FIXED_TIME -> {
                // FIXED_TIME needs two entries, hours at index 0 and minutes at index 1; with
                // units "h" and "min", expandValue becomes "1h0min".
                val optional = modeOptional[0]
                val subOptional = modeOptional[1]
                val defaultHour = 1
                val defaultMin = 0
                optional.selectValue = defaultHour.toString()
                subOptional.selectValue = defaultMin.toString()
                expandValue =
                    "$defaultHour${optional.showUnit}$defaultMin${subOptional.showUnit}"
            }

            FULL_CHARGED_STOP -> {
                expandValue = "充满停止"
            }

            FIXED_AMOUNT -> {
                val optional = modeOptional[0]
                optional.selectValue = 30.toString()
                expandValue = "30${optional.showUnit}"
            }

            FIXED_PERCENT -> {
                val optional = getOptional()
                optional.selectValue = 80.toString()
                expandValue = "80${optional.showUnit}"
            }
        }
        isChecked = false
    }
}
