/*
 * Carries an order's end notification, whose endReason decides whether it reads as an error or a
 * success.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargingPushBean(
    var orderId: String,
    var endReason: String,
    var type: String,
    var serviceTelephone: String?
) {
    /**
     * An endReason matching neither check counts as neither error nor success.
     */
    fun isError(): Boolean {
        return endReason == "UNCONFIRMED"
    }

    fun isSuccess(): Boolean {
        return endReason == "TREATMENT" || endReason == "FINISHED"
    }
}
