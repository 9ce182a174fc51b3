/*
 * Holds one friend's user id, remark, nickname and avatar URL, all empty by default.
 */
package com.vallerio.im.bean

class FriendInfoBean {

    var userId = ""
    var remark = ""
    var nickName = ""
    var faceUrl = ""
}
