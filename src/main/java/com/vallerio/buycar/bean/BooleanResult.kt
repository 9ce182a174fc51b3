/*
 * Holds a boolean result with an optional error message; result starts false.
 */
package com.vallerio.buycar.bean

class BooleanResult(var errorMsg: String? = null) {
    var result = false
}
