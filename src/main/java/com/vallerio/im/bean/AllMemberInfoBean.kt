/*
 * Sorts members into three mutable lists (general, admin and owner), each starting empty rather
 * than null.
 */
package com.vallerio.im.bean

import java.util.ArrayList

class AllMemberInfoBean {
    var list: ArrayList<GroupMemberInfoBean> = arrayListOf()
    var adminList: ArrayList<GroupMemberInfoBean> = arrayListOf()
    var ownerList: ArrayList<GroupMemberInfoBean> = arrayListOf()
}
