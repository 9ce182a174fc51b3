/*
 * Booking command payload that adds a fixed code, name and instruction, and an optional task id.
 */
package com.vallerio.vehiclecontrol.bean

class OTABookingCommandBean : OTABookingBaseCommandBean() {
    val bookingTerminal: Int = 0
    val commandCode: String = "appointFota"
    val commandName: String = "appointFota"
    val instruction: String = "0x1Ax"
    var taskId: String? = null
}
