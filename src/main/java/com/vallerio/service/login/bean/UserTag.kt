package com.vallerio.service.login.bean

/**
 * mvp and vehicleOwner sit in the body, so equals, hashCode, copy and toString ignore them.
 */
data class UserTag(
    /* 勋章 */
    var medal: Int = 0,
    /* 官方认证 */
    var official: Int = 0,
    /* 角色标识 */
    var role: String = "",
    /* 101标识 */
    var v101: Int = 0,
    /* 101标识名称 */
    var v101TagName: String = "",
    /* 自定义标识 */
    var customTag: List<String>? = null,
    var showTag: String = "", // 展示标识
) {
    /* MVP标识 */
    var mvp: Int = 0

    /* 车主认证标识 */
    var vehicleOwner = 0
}
