/*
 * Pairs a poi action with the chosen poi. KEY is a constant string tag for this event.
 */
package com.vallerio.vehiclecontrol.bean

class PoiItemSelectedEvent {
    var actionBean  = PoiActionBean()
    var poiItem: PoiInfoBean? = null
    companion object {
        const val KEY = "poiItemSelected"
    }
}
