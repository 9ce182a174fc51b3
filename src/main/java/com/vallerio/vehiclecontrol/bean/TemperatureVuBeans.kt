/*
 * Gathers the control view units for rear defrost, steering and four seat-heating positions behind
 * one object that also keeps a callback. Every unit is declared with Kotlin's default lazy, which
 * is synchronized, so each is built once on first access and units never read are never created.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.ui.vehicle.BtnControlItemVu
import com.vallerio.vehiclecontrol.ui.vehicle.SeatBtnControlItemVu
import com.mivino.widgets.vu.VuCallBack

class TemperatureVuBeans(val callback: VuCallBack<Any>) {
    /**
     * Defrost and steering units take the same two true flags.
     */
    val backDefrostVu by lazy {
        BtnControlItemVu(
            true,
            true
        )
    }
    val steeringVu by lazy {
        BtnControlItemVu(
            true,
            true
        )
    }
    /**
     * Each seat unit is told its position only through this string, so the four strings must stay
     * distinct.
     */
    val leftFrontHeatingVu by lazy {
        SeatBtnControlItemVu(
            "leftFront"
        )
    }
    val leftBackHeatingVu by lazy {
        SeatBtnControlItemVu(
            "leftBack"
        )
    }
    val rightFrontHeatingVu by lazy {
        SeatBtnControlItemVu(
            "rightFront"
        )
    }
    val rightBackHeatingVu by lazy {
        SeatBtnControlItemVu(
            "rightBack"
        )
    }

}
