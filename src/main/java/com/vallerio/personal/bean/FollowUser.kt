/*
 * Profile data for a user in a follow list; every field is nullable, so any of them may be absent
 * when read.
 */
package com.vallerio.personal.bean

import com.vallerio.service.login.bean.UserTag

/**
 * 关注用户
 */
class FollowUser {
    var userNo: String? = null// 用户唯一编号
    var nickName: String? = null// 用户昵称
    var description: String? = null// 简介
    var avatar: String? = null// 头像URL

    /**
     * 身份标签
     */
    var tags: UserTag? = null

    /**
     * 实名认证状态
     */
    var authenticFlag: String? = null
}
