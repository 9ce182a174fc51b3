/*
 * One search result row with nullable text fields, a medal that is zero by default and two flags.
 */
package com.vallerio.im.bean

class SearchBean {
    var nickName: String? = null
    var id: String? = null
    var keyword: String? = null
    var avatar: String? = null
    var medal = 0
    var isGroup = false
    var isLastItem = false
}
