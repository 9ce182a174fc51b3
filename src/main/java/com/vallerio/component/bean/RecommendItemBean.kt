/*
 * Holds one recommended item's cover picture, jump value, tag type and tag text.
 */
package com.vallerio.component.bean

class RecommendItemBean {
    var coverPicture: String? = null
    var jump: String? = null
    var tagType: String = ""
    var tagTxt: String = ""
}
