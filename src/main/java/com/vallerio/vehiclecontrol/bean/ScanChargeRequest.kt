/*
 * Request holding a qr string and a terminalNo, both null by default.
 */
package com.vallerio.vehiclecontrol.bean

data class ScanChargeRequest (
     var qr:String? =null,
     var terminalNo:String? =null,
     )
