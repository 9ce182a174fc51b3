/*
 * Holds a nullable text label and a nullable integer time, both null by default.
 */
package com.vallerio.vehiclecontrol.bean

class FreeTimeBean {
    val text: String? = null
    val time: Int? = null
}
