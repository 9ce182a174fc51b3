/*
 * Mutable holder for one invited user, with profile text, medal, points and point history, status
 * text and invitee details; strings start empty and points, history and time start null.
 */
package com.vallerio.personal.bean

class InvitedUser {
    var createdTime: Long? = null
    var medal: Int = 0
    var pointHistory: MutableList<PointDesBean>? = null
    var pointValue: Int? = null
    var showBottom: Boolean = false
    var userNo: String = ""
    var nickName: String = ""
    var profilePicture: String = ""
    var phone: String = ""
    var statusDes: String = ""
    var tips: String = ""
    /**
     * Starts true, so a new instance reports a further page until the value is set.
     */
    var hasNextPage:Boolean = true
    var inviteesNickName:String = ""
    var inviteesUserNo:String = ""
}
