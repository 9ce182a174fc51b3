/*
 * Pairs a success flag, false until set, with an optional error message.
 */
package com.vallerio.vehiclecontrol.bean

class BooleanResult(var errorMsg: String? = null) {
    var result = false
}
