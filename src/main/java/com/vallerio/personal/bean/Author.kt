/*
 * Author's avatar, nickname and user number, all nullable and null by default.
 */
package com.vallerio.personal.bean

class Author {
    var avatar: String? = null
    var nickName: String? = null
    var userNo: String? = null
}
