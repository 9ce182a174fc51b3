/*
 * Holds a name and value, a viewTop float pair, a type code, a copy flag and an optional
 * ChargeEndBean.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeOrderDetailVuBean(
    var name: String = "", var value: String = "",
    var viewTop: Pair<Float, Float> = (0f to 0f), var type: Int = TYPE_DEFAULT,
    var hasCopy: Boolean = false, var chargeEndBean: ChargeEndBean? = null
) {

    companion object {
        const val TYPE_TITLE = 12
        const val TYPE_TIME = 13
        const val TYPE_DEFAULT = 14
    }
}
