/*
 * Holds one ad entry's cover picture, jump value and a title that defaults to empty.
 */
package com.vallerio.component.bean

class AdInnerBean {
    var coverPicture: String? = null
    var jump: String? = null
    var title: String? = ""
}
