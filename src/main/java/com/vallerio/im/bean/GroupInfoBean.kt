/*
 * One group's list summary with a search keyword and a last-item flag; only tags is nullable.
 */
package com.vallerio.im.bean

class GroupInfoBean {

    var id = ""
    var name = ""
    var faceUrl = ""
    var status = ""
    var introduction = ""
    var memberNum = 0
    var tags: ArrayList<LabelBean>? = null
    var searchKeyWord = ""
    var isLastItem = false

}
