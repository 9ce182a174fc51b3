/*
 * Wraps a nullable list of FreeTimeBean entries, null by default.
 */
package com.vallerio.vehiclecontrol.bean

class FreeTimeListResult {
    val list: ArrayList<FreeTimeBean>? = null
}
