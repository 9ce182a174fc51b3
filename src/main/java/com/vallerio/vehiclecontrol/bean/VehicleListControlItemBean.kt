/*
 * Carries texts, an image URL, a location and a callback set by the caller for one item.
 */
package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep
import com.renvatec.center.location.LocationBean

@Keep
class VehicleListControlItemBean {

    /**
     * Takes two Double values and a String callback, and stays null until a caller sets it.
     */
    var carAddressBlock: ((Double, Double, (String) -> Unit) -> Unit)? = null
    var location: LocationBean? = null
    var headLineText: String = ""
    var subHeadingText: String = ""
    var imageUrl: String = ""

}
