/*
 * Groups booking items under one target and its display name.
 */
package com.vallerio.vehiclecontrol.bean

class BookingTypeBean {
    val target:String? = null
    val targetName:String = ""

    val list: MutableList<BookingItemBean> = ArrayList()
}
