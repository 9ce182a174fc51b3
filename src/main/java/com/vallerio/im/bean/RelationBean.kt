/*
 * Relation to another user; followStatus starts at -1 until a value is set.
 */
package com.vallerio.im.bean

class RelationBean {
    var isShielded: Boolean = false//是否免打扰
    var followStatus: Int = -1
    var nickName: String = ""
}
