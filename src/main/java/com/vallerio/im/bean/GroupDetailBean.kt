/*
 * Serializable detail record for one group in which almost every field is nullable, plus
 * getAddress, which joins province, city and area into one display line.
 */
package com.vallerio.im.bean

import java.io.Serializable

class GroupDetailBean: Serializable {
    var id: String? = null
    var name: String? = null
    var faceUrl: String? = null
    var areaName: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var introduction: String? = null
    var status: String? = null
    var notification: String? = null
    var recommend: String? = null
    var memberNum: Int? = 0
    var groupNickName: String? = null
    var shareUrl: String? = null
    var owner: String? = null
    var timestamp: Int? = null
    var priority: String? = null
    var tags: List<LabelBean>? = null
    var members: List<GroupMemberInfoBean>? = null
    var groupRole: String? = null
    //浏览量
    var browseQuantity: String? = null
    var appliable: String = ""

    /**
     * Appends each non-empty part in province, city, area order, with one space only between parts
     * already present; e.g. province "A", no city and area "C" give "A C".
     */
    fun getAddress(): String {
        val address = StringBuilder()
        if (!provinceName.isNullOrEmpty()) {
            address.append(provinceName)
        }
        if (!cityName.isNullOrEmpty()) {
            if (address.isNotEmpty()) address.append(" ")
            address.append(cityName)
        }
        if (!areaName.isNullOrEmpty()) {
            if (address.isNotEmpty()) address.append(" ")
            address.append(areaName)
        }
        // When all three parts are null or empty, the result is the fixed text 全国 instead of an
        // empty string.
        if (address.toString().isEmpty()) {
            address.append("全国")
        }
        return address.toString()
    }

}
