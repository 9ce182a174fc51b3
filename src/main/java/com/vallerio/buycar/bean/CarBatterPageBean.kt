/*
 * Groups the battery options with the entry button text and a tab description. listBattery has no
 * default, so a caller must pass it in.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarBatterPageBean(
        val btnName: String = "", //入口按钮文案
        val listBattery: MutableList<CarBatteryBean>,
        var tabDescription: String = ""
)
