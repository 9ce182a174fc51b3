/*
 * Invite request; the constructor's groupId is copied into the mutable groupId property during
 * init.
 */
package com.vallerio.im.bean

import java.util.ArrayList

class InviteGroupMemberRequestBean(groupId:String,
                                   var invitedUser: ArrayList<String>?) {
    var groupId = ""
    init {
        this.groupId = groupId
    }
}
