/*
 * Data class of nullable latitude and longitude strings plus a vehicle status; lat() and lon()
 * never return null or empty.
 */
package com.vallerio.vehiclecontrol.bean

data class Attributes(val latitude: String?, val longitude: String?,val vehicleStatus:Int = 0){
    fun lat():String{
        // A latitude of null or "" yields "0"; any other value is returned unchanged.
        return if (latitude.isNullOrEmpty()) "0" else latitude
    }
    fun lon():String{
       return if (longitude.isNullOrEmpty()) "0" else longitude
    }
}
