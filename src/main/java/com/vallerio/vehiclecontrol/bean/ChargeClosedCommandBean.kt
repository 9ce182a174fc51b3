/*
 * Charging command that adds redisValue and chargingModel, both fixed at 1.
 */
package com.vallerio.vehiclecontrol.bean

class ChargeClosedCommandBean() : ChargeCommandBean() {
    val redisValue = 1
    val chargingModel = 1
}
