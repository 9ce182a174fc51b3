/*
 * Turns the on-screen state of one seat into a device command. buildSeatCommand picks the seat by
 * its location string and runs only that seat's level through toDeviceLevel, with 255 in the other
 * three seat slots. Each branch then sets the bean's redis key and value and a command name chosen
 * by the bean's operationMode. It also recomputes switchOrder from the sum of the four seat
 * levels. A known location yields a one-element list of SeatCommandBean, and an unknown one yields
 * a list holding one plain Any, both typed as Any.
 */
package com.vallerio.vehiclecontrol

import com.vallerio.vehiclecontrol.bean.SeatCommandBean
import com.vallerio.vehiclecontrol.bean.SeatStatusList

/**
 * @Description: 座椅命令映射
 */
object SeatCommandMapper {
    /**
     * The switchOrder argument only seeds the constructor; each known location overwrites it
     * inside apply.
     */
    fun buildSeatCommand(mode: SeatStatusList, switchOrder: Int, location: String): Any {
        when (location) {
            "leftFront" -> {
                // Here leftFront takes the third constructor slot; the other branches put the
                // chosen seat in the second, fourth or fifth slot and fill the rest with 255.
                return listOf(SeatCommandBean(switchOrder, 255, toDeviceLevel(mode.leftFront), 255, 255).apply {
                    redisValue = this.leftFront
                    // Inside apply, operationMode and the unqualified seat names resolve to the
                    // bean, not to mode; 1 gives the heat name, 2 the blew name, anything else
                    // "seat".
                    commandName = when(operationMode) {
                        1 -> "leftFrontSeatHeat"
                        2 -> "leftFrontSeatBlew"
                        else -> "seat"
                    }
                    // redisKey always equals commandName, so calls for the same seat and mode
                    // share one key.
                    redisKey = commandName
                    // this.leftFront is read from the bean, while the other three levels come
                    // unconverted from mode.
                    this.switchOrder = setSwitchOrderValue((leftFront + mode.leftBack + mode.rightBack + mode.rightFront))
                })
            }

            "leftBack" -> {
                return listOf(SeatCommandBean(switchOrder, toDeviceLevel(mode.leftBack), 255, 255, 255).apply {
                    redisValue = this.leftBack
                    commandName = when(operationMode) {
                        1 -> "leftBackSeatHeat"
                        2 -> "leftBackSeatBlew"
                        else -> "seat"
                    }
                    redisKey = commandName
                    this.switchOrder = setSwitchOrderValue((mode.leftFront + leftBack + mode.rightBack + mode.rightFront))
                })
            }

            "rightFront" -> {
                return listOf(SeatCommandBean(switchOrder, 255, 255, toDeviceLevel(mode.rightFront), 255).apply {
                    redisValue = this.rightFront
                    commandName = when(operationMode) {
                        1 -> "rightFrontSeatHeat"
                        2 -> "rightFrontSeatBlew"
                        else -> "seat"
                    }
                    redisKey = commandName
                    this.switchOrder = setSwitchOrderValue((mode.leftFront + mode.leftBack + mode.rightBack + rightFront))
                })
            }

            "rightBack" -> {
                return listOf(SeatCommandBean(switchOrder, 255, 255, 255, toDeviceLevel(mode.rightBack)).apply {
                    redisValue = this.rightBack
                    commandName = when(operationMode) {
                        1 -> "rightBackSeatHeat"
                        2 -> "rightBackSeatBlew"
                        else -> "seat"
                    }
                    redisKey = commandName
                    this.switchOrder = setSwitchOrderValue((mode.leftFront + mode.leftBack + rightBack + mode.rightFront))
                })
            }

            else -> return listOf(Any())
        }
    }

    /**
     * 固件等级映射：0 -> 3，其它减一
     */
    fun toDeviceLevel(level: Int): Int {
        // Level 0 maps to 3 and any other level shifts down by one, so 1→0, 2→1 and 3→2; a
        // negative input such as -1 comes back as -2.
        return if (level == 0) {
            3
        } else {
            level - 1
        }
    }
}
