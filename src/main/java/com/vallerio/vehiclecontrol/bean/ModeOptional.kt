/*
 * Holds integer options, their unit and a selection, and resolves that selection to a number.
 */
package com.vallerio.vehiclecontrol.bean

import java.io.Serializable

data class ModeOptional(
    var showUnit :String,
    var unit : String,
    var value :List<Int>,
    var selectValue :String
):Serializable {
    /**
     * A non-numeric selectValue such as "abc" yields value[0], so value must then hold an entry.
     */
    fun select():Int{
        return try {
            selectValue.toInt()
        } catch (e: Throwable) {
            value[0]
        }
    }
}
