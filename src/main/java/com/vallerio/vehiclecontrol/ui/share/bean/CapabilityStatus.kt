package com.vallerio.vehiclecontrol.ui.share.bean

// 定义二级能力授权状态
object CapabilityStatus {
    // 选中
    const val CHECKED = "checked"
    // 可选中但未授权
    const val UNCHECKED = "unchecked"
}
