/*
 * Defines charge state codes 0 to 6; SOURCE retention keeps the annotation out of compiled
 * classes.
 */
package com.vallerio.vehiclecontrol.bean

@Retention(AnnotationRetention.SOURCE)
annotation class ChargeStatus {
    companion object {
        const val NO_CHARGE = 0
        const val CHARGING = 1
        const val DELAY_CHARGE = 2
        const val CHARGE_FINISH = 3
        const val CHARGE_STOP = 4
        const val CHARGE_FAULT = 5
        const val UN_KNOWN = 6
    }
}
