/*
 * Serializable place record holding name, city, detail and coordinates. The coordinates start at
 * 0.0 rather than null.
 */
package com.renvatec.center.location

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LocationBean : Serializable {
    var name: String? = null
    var city: String? = null
    var detail: String? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0

    companion object {
        private val DEFAULT = "不显示位置"
        /**
         * Returns an otherwise empty bean whose name is the fixed placeholder label, with
         * coordinates left at 0.0.
         */
        fun createDefault(): LocationBean {
            val locationBean = LocationBean()
            locationBean.name = LocationBean.defaultName()
            return locationBean
        }

        fun defaultName(): String {
            return LocationBean.DEFAULT
        }

    }
}
