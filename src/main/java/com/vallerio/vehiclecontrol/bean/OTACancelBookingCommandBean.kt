/*
 * Cancel-booking command payload that adds a fixed code, name, terminal and instruction.
 */
package com.vallerio.vehiclecontrol.bean

class OTACancelBookingCommandBean : OTABookingBaseCommandBean() {
    val commandCode: String = "cancelAppointFota"
    val commandName: String = "cancelAppointFota"
    val unBookingTerminal: Int = 0
    val instruction: String = "0x1Az"
}
