/*
 * One vehicle_use record: the user's avatar and nickname, the control content, and the creation
 * time in milliseconds.
 */
package com.vallerio.vehiclecontrol.bean

import com.blankj.utilcode.util.TimeUtils

/**
 * description: 车辆使用详情
 */

class VehicleUseItemBean {
    companion object {
        const val TYPE = "vehicle_use"
    }

    var headImageUrl: String? = null
    var userNickName: String? = null
    var createdTime: Long? = null

    //内容名称
    var controlContent: String? = null
    /**
     * Is an empty string when createdTime is null.
     */
    val formatData: String
        get() = createdTime?.run { TimeUtils.millis2String(this, "yyyy-MM-dd HH:mm") } ?: ""

}
