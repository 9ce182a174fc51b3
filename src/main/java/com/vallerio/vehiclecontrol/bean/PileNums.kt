package com.vallerio.vehiclecontrol.bean

/**
 * Pairs the number of idle piles with the total count.
 */
data class PileNums(
    val idle: Int,
    val total: Int
)
