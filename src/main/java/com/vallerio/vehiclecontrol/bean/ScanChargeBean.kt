/*
 * Charging pile id plus a message; msg has no default, so callers must pass it.
 */
package com.vallerio.vehiclecontrol.bean

data class ScanChargeBean (
     var pileId:String="",
     var msg:String,
)
