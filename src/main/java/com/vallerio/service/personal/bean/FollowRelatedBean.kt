/*
 * Follow state holder whose isFollow takes NOT_FOLLOW, FOLLOWED or FOLLOW_EACH, starting at
 * NOT_FOLLOW (0).
 */
package com.vallerio.service.personal.bean

class FollowRelatedBean {
    companion object{
        const val NOT_FOLLOW: Int = 0
        const val FOLLOWED: Int = 1
        const val FOLLOW_EACH: Int = 2
    }
    /**
     * 关注状态 0未关注 1已关注 2互相关注
     */
    var isFollow: Int = 0
}
