/*
 * Holds left text, a value and its hint, each defaulting empty.
 */
package com.vallerio.vehiclecontrol.bean

data class FenceVuBean(
    var leftStr: String = "",
    var value: String = "",
    var valueHint: String = "",
)
