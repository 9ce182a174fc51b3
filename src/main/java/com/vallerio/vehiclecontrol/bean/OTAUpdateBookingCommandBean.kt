/*
 * Payload for changing a booking time, with a fixed code, name, terminal and instruction.
 */
package com.vallerio.vehiclecontrol.bean

class OTAUpdateBookingCommandBean : OTABookingBaseCommandBean() {
    val unBookingTerminal: Int = 0
    val commandCode: String = "updateAppointFota"
    val commandName: String = "updateAppointFota"
    val instruction: String = "0x1Ay"
}
