/*
 * Wraps a list of group member entries, defaulting to an empty list.
 */
package com.vallerio.im.bean

class AdminInfoBean {
    var list: List<GroupMemberInfoBean> = arrayListOf()
}
