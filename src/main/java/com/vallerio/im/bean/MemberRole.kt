/*
 * String constants naming a member's role in a group, including non-membership.
 */
package com.vallerio.im.bean

class MemberRole {
    companion object {
        const val OWNER = "Owner"
        const val ADMIN = "Admin"
        const val MEMBER = "Member"
        const val NOTMEMBER = "NotMember"
    }
}
