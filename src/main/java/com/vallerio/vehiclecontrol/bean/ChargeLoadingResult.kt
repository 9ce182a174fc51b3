/*
 * Mutable data holder pairing a pile startup state with an order id and message, all defaulting to
 * empty strings.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeLoadingResult(var pileStartupState: String = "",
                               var orderId: String = "",
                               var msg: String = ""){
    companion object{
        const val SUCCESS = "SUCCESS"
        const val FAILED = "FAILED"
        const val WAIT = "WAIT"
        const val PREPARE = "PREPARE"
    }
}
