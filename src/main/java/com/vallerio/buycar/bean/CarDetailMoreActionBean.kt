/*
 * Pairs a message with a no-argument callback; data-class equality also compares the callback
 * object.
 */
package com.vallerio.buycar.bean

data class CarDetailMoreActionBean(
    var msg: String,
    var block: () -> Unit
)
