/*
 * Pairs a component name with its list of fragrance attribute sets.
 */
package com.vallerio.vehiclecontrol.bean

data class FragranceComponentBean(
    val attributes: MutableList<FragranceAttributes> = mutableListOf(),
    val component: String = ""
)
