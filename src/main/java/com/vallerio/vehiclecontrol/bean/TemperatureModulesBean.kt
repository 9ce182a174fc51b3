/*
 * Holds indoor and outdoor readings and an air-conditioner setpoint bounded by min and max.
 */
package com.vallerio.vehiclecontrol.bean

class TemperatureModulesBean {
    var indoor = 0
    var outdoor = 0
    var currentAirConditioner = 0
    var min = 0
    var max = 0
    /**
     * The setpoint may only rise while below max and only fall while above min, so with max 30 a
     * setpoint of 30 turns adding off.
     */
    val isAddEnable: Boolean
        get() = currentAirConditioner < max
    val isReduceEnable: Boolean
        get() = currentAirConditioner > min
}
