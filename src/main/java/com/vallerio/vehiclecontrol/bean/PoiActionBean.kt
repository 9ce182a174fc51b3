package com.vallerio.vehiclecontrol.bean

/**
 * 地图上poi标记的操作
 */
class PoiActionBean {
    /**
     * Until an action is set, type is "none" and id is null.
     */
    var type: String = "none"
    var id: String? = null
    var isModify = false
}
