/*
 * Holds a booking's id, status, vin and target list as nullable, mutable fields.
 */
package com.vallerio.vehiclecontrol.bean

class BookingRequestBean {
    var id: String? = null
    var status :String? = null

    var target:List<String>? = null
    var vin:String? = null
}
