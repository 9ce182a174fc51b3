/*
 * Battery command variant with null appointment and beiJingTime by default, and cmdType and
 * redisValue set to 1.
 */
package com.vallerio.vehiclecontrol.bean

class BatteryOpenCommandBean: BatteryCommandBean()  {
    var appointmentTime:String? = null
    var beiJingTime:String? = null
    var cmdType:Int = 1
    var redisValue = 1
}
