/*
 * A titled group of member entries; both fields are lateinit and throw if read before they are
 * assigned.
 */
package com.vallerio.im.bean

class CategoryBean {
    lateinit var title: String
    lateinit var list: List<GroupMemberInfoBean>
}
