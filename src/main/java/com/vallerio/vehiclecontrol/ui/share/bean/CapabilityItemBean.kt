/*
 * Serializable capability group holding its child items, id, name and status strings, plus two
 * fields the file marks as private.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

import java.io.Serializable

/**
 * childs stays null unless set; data-class equality compares all eight properties, including
 * isDetail and isBleActive.
 */
data class CapabilityItemBean(
    var childs: ArrayList<CapabilityItemChildBean>? = null,
    var groupId: String = "",
    var groupName: String = "",
    var status: String = "",
    var bluetooth:String = "",
    var authType: String = "",
    // 以下为私有字段
    var isDetail :Boolean = false,
    var isBleActive :Boolean = false
): Serializable
