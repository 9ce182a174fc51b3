/*
 * Holds two group lists, found and joined, both non-null and empty by default.
 */
package com.vallerio.im.bean

class GroupHomeBean {
    var findGroupList: List<GroupInfoBean> = ArrayList()
    var joinGroupList: List<GroupInfoBean> = ArrayList()
}
