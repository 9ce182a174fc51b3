/*
 * Pairs a fixed code with a mutable name, extending CheckBean.
 */
package com.vallerio.vehiclecontrol.bean

data class Enum(
    val code: String,
    var name: String
) : CheckBean()
