/*
 * One follow-list entry pairing follow status with user details; hasNextPage stays true unless it
 * is set.
 */
package com.vallerio.personal.bean

/**
 * 个人中心-关注-列表
 */
class FollowListBean {
    var id: String? = null//关注唯一id
    var follow: FollowStatusBean? = null//关注状态
    var user: FollowUser? = null//用户信息
    var hasNextPage: Boolean = true
}
