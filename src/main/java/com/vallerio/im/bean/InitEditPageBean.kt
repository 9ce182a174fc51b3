/*
 * Edit page input; pageType defaults to -1 and both strings to empty.
 */
package com.vallerio.im.bean

class InitEditPageBean {
    var pageType: Int = -1
    var initStr: String = ""
    var groupId: String = ""
}
