/*
 * Holds tick-off success text and a score, defaulting to empty and zero.
 */
package com.vallerio.buycar.bean

data class TickBean(
    var tickOffSuccessText: String = "",
    var score: Int = 0
)
