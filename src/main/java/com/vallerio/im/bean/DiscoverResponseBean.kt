/*
 * Holds a fixed list reference of group entries, created empty; its contents can change.
 */
package com.vallerio.im.bean

class DiscoverResponseBean {
    val list = arrayListOf<GroupInfoBean>()
}
