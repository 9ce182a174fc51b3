/*
 * Serializable child capability with a fixed id and name, mutable status strings, and local flags
 * for detail view and Bluetooth switch.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

import java.io.Serializable

/**
 * Only id and name are val; checked is the sole nullable field and starts as null.
 */
data class CapabilityItemChildBean(
    // 一级分组id
    val id: String = "",
    // 一级分组名称
    val name: String = "",
    // 是否选中
    var status: String = "",
    var bluetooth:String = "",
    // 以下为私有字段
    // 是否二级能力详情展示
    var isDetail :Boolean = false,
    // 是否蓝牙开关支持
    var isBleActive :Boolean = false,
    // 父级是否授权
    var parentChecked :Boolean = false,
    // 蓝牙开关控制状态
    var checked: String? = null
): Serializable
