/*
 * Holds one share authorisation and turns it into display text or request data. The class formats
 * its validity period, checks for a Bluetooth capability and converts itself into an
 * AddAuthorizeBean request. The top-level extensions summarise capability lists, pick a user's tag
 * and reduce capabilities to checked ones, judging groups and children by their status field.
 */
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
     * Returns true as soon as one capability is both checked and marked Bluetooth yes. A null or
     * empty list gives false.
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
     * Both ends use yyyy-MM-dd HH:mm, and a time of zero or less is left out. The result is
     * therefore a range, a single end, or an empty string.
     */
    fun showTime(): String {
        val bString = if (beginTime > 0) TimeUtils.millis2String(beginTime, "yyyy-MM-dd HH:mm") else ""
        val eString = if (endTime > 0) TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm") else ""
        return if (bString.isEmpty()) eString
        else if (eString.isEmpty()) bString else bString + " - " + eString

    }

    /**
     * A checked Bluetooth group adds an entry with its group id in both fields. Each checked child
     * adds group id plus child id, whatever the group's own status. For example, checked Bluetooth
     * group g1 with checked child c1 yields (g1,g1) and (g1,c1).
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
            // Begin time restarts at the server clock's current time, while the end time and the
            // other fields are copied.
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

/**
 * Names at most the first two checked groups, joined by 、. It appends 等 when the whole list,
 * checked or not, has more than two entries. For example, A checked, B not and C checked gives
 * A、C等. Null or empty input gives an empty string.
 */
fun ArrayList<CapabilityItemBean>?.getCapabilityText():String{
    var showText = ""
    var count = 0
    this?.let {
        if(this.isNotEmpty()){
            it.forEachIndexed { _, itm ->
                if(itm.status == CapabilityStatus.CHECKED){
                    if(count == 0){
                        showText += itm.groupName
                    }
                    if(count == 1){
                        showText += "、"+itm.groupName
                    }
                    count += 1
                }
            }
            if(this.size > 2){
                if(showText.isNotEmpty()){
                    showText += "等"
                }
            }
        }
    }
    return showText
}

/**
 * Returns the first non-blank of showTag, role and v101TagName, else the first custom tag, else an
 * empty string, which is also the result for a null receiver.
 */
fun UserTag?.getUserTag():String{
    var tag = ""
    this?: run { return tag }
    this?.let {
        if(!this.showTag.isNullOrBlank()){
            return this.showTag ?: ""
        }
        if(!this.role.isNullOrBlank()){
            return this.role ?: ""
        }
        if(!this.v101TagName.isNullOrBlank()){
            return this.v101TagName ?: ""
        }
        if(!this.customTag.isNullOrEmpty()){
            return this.customTag?.firstOrNull() ?: ""
        }
    }
    return tag
}

/**
 * Returns null for null or empty input. Otherwise it builds new group objects for checked groups
 * only, holding name, id and the checked child objects themselves. If nothing is checked, the
 * result is an empty list.
 */
fun ArrayList<CapabilityItemBean>?.toSelectData():ArrayList<CapabilityItemBean>?{
    if(this.isNullOrEmpty()) return null
    val tempList = ArrayList<CapabilityItemBean>()
    this.forEach {
        if(it.status == CapabilityStatus.CHECKED){
            val codeModel = CapabilityItemBean()
            codeModel.groupName = it.groupName //分组名称
            codeModel.groupId = it.groupId    //分组id
            codeModel.childs = arrayListOf()
            it.childs?.forEach { child ->
                if(child.status == CapabilityStatus.CHECKED){
                    codeModel.childs!!.add(child)
                }
            }
            tempList.add(codeModel)
        }
    }

    return tempList
}
