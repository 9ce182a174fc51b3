/*
 * Groups a remaining-time count, zero by default, with a freshly built switch item and temperature
 * module.
 */
package com.vallerio.vehiclecontrol.bean

class AirConditionerModulesBean {

    var remainingTime = 0

    var acSwitch = BtnControlItemBean()
    var temperature = TemperatureModulesBean()

}
