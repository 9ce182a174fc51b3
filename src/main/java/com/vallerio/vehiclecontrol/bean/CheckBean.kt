package com.vallerio.vehiclecontrol.bean

/**
 * An option that a check box shows: its checked state, read and written back by the binding.
 */
open class CheckBean {
    var checked: Boolean = false
}
