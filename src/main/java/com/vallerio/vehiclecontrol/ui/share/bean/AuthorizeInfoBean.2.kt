package com.vallerio.vehiclecontrol.ui.share.bean

import com.vallerio.service.login.bean.UserTag

/**
 * Joins the first two CHECKED group names with "、". "等" is added when the whole list has more than
 * two items, whatever the checked count. Example: A, B, C all checked gives "A、B等". Null or empty
 * gives "".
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
 * Returns the first non-blank of show tag, role, then V101 tag name. Otherwise it returns the
 * first custom tag. Null or nothing set gives "".
 */
fun UserTag?.getUserTag():String{
    var tag = ""
    this?: run { return tag }
    this?.let {
        if(!this.getShowTag().isNullOrBlank()){
            return this.getShowTag() ?: ""
        }
        if(!this.getRole().isNullOrBlank()){
            return this.getRole() ?: ""
        }
        if(!this.getV101TagName().isNullOrBlank()){
            return this.getV101TagName() ?: ""
        }
        if(!this.getCustomTag().isNullOrEmpty()){
            return this.getCustomTag()?.firstOrNull() ?: ""
        }
    }
    return tag
}

/**
 * Null or empty gives null. Keeps only CHECKED groups, copying only name and id. A checked group
 * with no checked children still appears, with an empty list.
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
                    // The same child objects are added, not copies.
                    codeModel.childs!!.add(child)
                }
            }
            tempList.add(codeModel)
        }
    }

    return tempList
}
