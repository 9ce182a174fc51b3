/*
 * A serializable group profile holding identity, counts, location, tags, members and the caller's
 * role; every field is nullable and starts null except memberNum, which starts at 0. Java
 * serialization of it succeeds only if the LabelBean and MemberInfo elements are serializable too.
 */
package com.vallerio.im.bean

import java.io.Serializable

class GroupInfoData : Serializable {
    var id: String? = null
    var name: String? = null
    var faceUrl: String? = null
    var memberNum: Int? = 0
    var introduction: String? = null
    var notification: String? = null
    var tags: List<LabelBean>? = null
    var areaName: String? = null
    var cityName: String? = null
    var browseQuantity: String? = null
    var timestamp: Int? = null
    var shareUrl: String? = null
    var owner: String? = null
    var priority: String? = null
    var recommend:String? = null
    var status:String? = null
    var groupRole:String? = null
    var groupNickName:String? = null
    var members:List<MemberInfo>? = null
    var provinceName:String? = null
}
