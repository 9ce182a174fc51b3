package com.vallerio.vehiclecontrol.ui.share.bean

// 定义能力分组授权状态
object CapabilityAuthType {
    // 默认
    const val DEFAULT = "default"
    // 授权
    const val OWNERAUTHORIZE = "ownerAuthorize"
}
