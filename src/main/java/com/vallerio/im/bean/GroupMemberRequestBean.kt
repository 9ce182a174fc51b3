/*
 * Request body that carries only the group id given to the constructor.
 */
package com.vallerio.im.bean

class GroupMemberRequestBean(groupId: String) {
    var groupId = ""

    init {
        this.groupId = groupId
    }
}
