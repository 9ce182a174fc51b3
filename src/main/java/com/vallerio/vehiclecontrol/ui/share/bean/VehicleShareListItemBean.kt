/*
 * Holds one shared user's entry in a vehicle share list as nullable mutable fields. It also
 * derives two values: the current VIN and a formatted validity period built from the begin and end
 * timestamps.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

import com.blankj.utilcode.util.TimeUtils
import com.vallerio.service.login.bean.UserTag
import com.vallerio.vehiclecontrol.ext.VehicleUtils

class VehicleShareListItemBean {

    /**
     * 昵称
     */
    var nickName: String? = null

    /**
     * 蓝牙
     */
    var bluetooth: Boolean? = null

    var valid: Boolean? = null

    /**
     * 标签
     */
    var tags: UserTag? = null

    /**
     * 头像
     */
    var profilePicture: String? = null

    /**
     * user no
     */
    var userNo: String? = null
    /**
     * id
     */
    var id: String? = null

    /**
     * 类型
     */
    var type: String? = null

    /**
     * 电话
     */
    var phone: String? = null


    /**
     * typeName
     */
    var typeName: String? = null
    /**
     * beginTime
     */
    var beginTime: Long? = null
    /**
     * endTime
     */
    var endTime: Long? = null

    /**
     * Read anew from VehicleUtils on every access, and empty when VehicleUtils yields null.
     */
    val vin: String
        get() = VehicleUtils.getCurrentVin() ?: ""

    /**
     * Each side is formatted only when its timestamp is above zero and is otherwise left empty, so
     * a null beginTime yields " - " followed by the end.
     */
    fun showTime(): String {
        val start = if ((beginTime ?: 0L) > 0L) TimeUtils.millis2String(beginTime!!, "yyyy-MM-dd HH:mm") else ""
        val end = if ((endTime ?: 0L) > 0L) TimeUtils.millis2String(endTime!!, "yyyy-MM-dd HH:mm") else ""

        return "$start - $end"
    }


}
