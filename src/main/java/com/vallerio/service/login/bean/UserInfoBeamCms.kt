package com.vallerio.service.login.bean

//UserInfo 对象映射
data class UserInfoBeamCms(
    var saloonToken: String? = null,              // token
    var userName: String? = null,
    var expiresTime: String? = null,
    var userNo: String? = null,                    // 用户编号
    var nickName: String? = null,              // 昵称
    var profilePicture: String? = null,        // 头像地址
    val loginType: String? = null,
    val source: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var description: String? = null,
    var phone: String? = null,
    var updatedTime: Long? = null,
    var tags: UserTag? = null,
    var provinceName: String?=null,
    var cityName: String?=null,
    var provinceCode: String?=null,
    var cityCode: String?=null,
    var userPreference: UserPreference? = null,
    var page: String?=null,
    var showTag: String? = null,
    var hobby: List<String>? = null,
)
