/*
 * Holds a group notice's text, author, update time, and the author's avatar, group nickname and
 * badge counters.
 */
package com.vallerio.im.bean

class GroupNoticeDetailBean {
    var notification: String? = null
    var notificationUser: String? = null
    var notificationUpdateTime: Long? = null
    var faceUrl: String? = null
    var userGroupNickName: String? = null
    var mvp = 0
    var medal = 0
    var v101 = 0
    var official = 0
}
