/*
 * Battery command variant defaulting cmdType and redisValue to 3, operationTime to 0 and
 * appointmentTime to null.
 */
package com.vallerio.vehiclecontrol.bean

class BatteryClosedCommandBean: BatteryCommandBean()  {
    var appointmentTime:String? = null
    var cmdType = 3
    var operationTime = 0
    var redisValue = 3
}
