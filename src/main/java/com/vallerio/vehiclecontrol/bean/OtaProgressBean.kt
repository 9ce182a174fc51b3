/*
 * Carries an upgrade's progress, its status and an optional failure reason.
 */
package com.vallerio.vehiclecontrol.bean

class OtaProgressBean(
    // 失败原因
    var failReason: String? = null,
    // 升级进度
    var upgradeProgress: Int = 0,
    // 升级状态
    var upgradeStatus: Int = 0
)
