/*
 * Invite totals covering points, inviting count and failed count, each defaulting to zero.
 */
package com.vallerio.personal.bean

data class InviteUserBean(
    var totalInvitePoint: Int = 0,// 积分数
    var totalInvitingNum: Int = 0,//邀请中人数
    var totalFailedNum: Int = 0 ,//失败人数
)
