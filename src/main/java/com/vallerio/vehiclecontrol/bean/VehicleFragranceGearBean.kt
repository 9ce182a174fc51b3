/*
 * Pairs a display title with an integer tag for one gear.
 */
package com.vallerio.vehiclecontrol.bean

class VehicleFragranceGearBean(val title: String, val tag: Int) {
}
