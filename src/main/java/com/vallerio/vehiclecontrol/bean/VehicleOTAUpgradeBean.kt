/*
 * Holds one upgrade task's record and turns its result into a label.
 */
package com.vallerio.vehiclecontrol.bean

class VehicleOTAUpgradeBean {
    var taskId: String? = null
    var reason: String = ""
    var version: String = ""
    var upgradeTime: String? = null
    var upgradeResult: String = ""
    /**
     * Maps succeed, failed and updating to Chinese labels, and returns any other value unchanged,
     * including an empty one.
     */
    fun getStrUpgradeResult(): String {
        return when (upgradeResult) {
            "succeed" -> "升级成功"
            "failed" -> "升级失败"
            "updating" -> "升级中"
            else -> upgradeResult
        }
    }

}
