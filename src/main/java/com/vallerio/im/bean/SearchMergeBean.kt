/*
 * Keeps friend and group search results in separate lists, each empty by default.
 */
package com.vallerio.im.bean

class SearchMergeBean {
    var friendSearchList: List<SearchBean> = ArrayList()
    var groupSearchList: List<SearchBean> = ArrayList()
}
