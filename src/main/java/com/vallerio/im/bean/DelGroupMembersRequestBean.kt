/*
 * Carries a group id and an optional list of kicked user numbers.
 */
package com.vallerio.im.bean

import java.util.ArrayList

class DelGroupMembersRequestBean(
    var groupId: String,
    var kickedUserNos: ArrayList<String>?
)
