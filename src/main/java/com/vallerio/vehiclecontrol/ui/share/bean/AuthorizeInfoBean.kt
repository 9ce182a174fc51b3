package com.vallerio.vehiclecontrol.ui.share.bean

import android.clock.ServerClock
import com.blankj.utilcode.util.TimeUtils
import com.vallerio.service.login.bean.UserTag
import java.util.ArrayList

class AuthorizeInfoBean(
    var id: String = "",
    var profilePicture: String = "",
    var type: String = "",
    var typeName: String = "",
    var capabilities: ArrayList<CapabilityItemBean>? = null,
    var beginTime: Long = 0,
    var endTime: Long = 0,
    var phone: String = "",
    var nickName: String = "",
    var tags: UserTag? = null,
    var valid: Boolean = false,
    var userNo: String = "",
    var vin: String = ""
) {
    /**
     * True only when some capability is both "checked" and bluetooth "yes". A null or empty list
     * gives false.
     */
    fun isHaveBle(): Boolean {
        if (capabilities.isNullOrEmpty()) return false
        capabilities?.run {
            forEach {
                if (it.status == "checked" && it.bluetooth == "yes") return true
            }
        }
        return false
    }
    /**
     * Non-positive times are left out. Both present give "begin - end", one present gives just
     * that one, and none gives an empty string.
     */
    fun showTime(): String {
        val bString = if (beginTime > 0) TimeUtils.millis2String(beginTime, "yyyy-MM-dd HH:mm") else ""
        val eString = if (endTime > 0) TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm") else ""
        return if (bString.isEmpty()) eString
        else if (eString.isEmpty()) bString else bString + " - " + eString

    }

    /**
     * Flattens the capabilities. A checked bluetooth group adds (groupId, groupId). Each checked
     * child adds (groupId, childId) even when its parent is unchecked.
     */
    fun toAddBean(): AddAuthorizeBean {
        val addCapability = ArrayList<AddCapabilityItemBean>()
        capabilities?.forEach { item ->
            if (item.bluetooth == "yes" && item.status == "checked") {
                addCapability.add(AddCapabilityItemBean(item.groupId, item.groupId))
            }

            item.childs?.forEach {
                if (it.status == "checked") {
                    addCapability.add(AddCapabilityItemBean(item.groupId, it.id))
                }
            }
        }
        return AddAuthorizeBean().apply {
            // The begin time becomes the current time rather than copying beginTime. The end time
            // is kept.
            this.beginTime = ServerClock.getInstance().currentTimeMillis()
            this.endTime = this@AuthorizeInfoBean.endTime
            this.vin = this@AuthorizeInfoBean.vin
            this.type = this@AuthorizeInfoBean.type
            this.userNo = this@AuthorizeInfoBean.userNo
            this.capability = addCapability
            this.phone = this@AuthorizeInfoBean.phone
        }
    }

}
