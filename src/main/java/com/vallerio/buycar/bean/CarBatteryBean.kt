/*
 * Pairs one attribute with a check flag, which is unchecked by default.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarBatteryBean {
    var attributeBean: AttributeBean? = null
    var isCheck: Boolean = false
}
