/*
 * Holds the follow state as a nullable Int rather than a Boolean.
 */
package com.vallerio.personal.bean

/**
 * 关注状态
 */
class FollowStatusBean {
    var isFollow: Int? = null  //是否关注
}
