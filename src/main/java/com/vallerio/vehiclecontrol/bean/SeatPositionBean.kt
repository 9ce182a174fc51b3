/*
 * Describes one selectable seat entry with separate heat and blew ids, a value and a selection
 * flag.
 */
package com.vallerio.vehiclecontrol.bean

class SeatPositionBean {
    /**
     * 座椅ID
     */
    var heatId: String = ""
    var blewId: String = ""

    var value: String = ""

    var selected = false
}
